// Stand-in for App Inventor's runtime: what every component is.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form that handles this component's events. */
  HandlesEventDispatching getDispatchDelegate();

  /** $define names each component after making it; the form keeps the name, so it is not kept here. */
  default void setComponentName(String name) {
  }
}
