// Stand-in for App Inventor's runtime: LocationSensor (the app takes its fixes from LocationNew1).
package com.google.appinventor.components.runtime;

public class LocationSensor extends AndroidNonvisibleComponent {
  public LocationSensor(ComponentContainer container) {
    super(container.$form());
  }

  /** The interval between fixes, in milliseconds: nothing to apply, since it takes no fixes itself. */
  public void TimeInterval(int milliseconds) {
  }
}
