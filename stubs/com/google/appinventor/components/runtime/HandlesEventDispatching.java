// Stand-in for App Inventor's runtime: what handles the events of components (the form).
package com.google.appinventor.components.runtime;

/**
 * App Inventor's interface also declares canDispatchEvent.
 */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
