// Stand-in for App Inventor's runtime: LocationSensor (the app takes its fixes from LocationNew1).
package com.google.appinventor.components.runtime;

public class LocationSensor extends AndroidNonvisibleComponent {
  private int timeInterval = 60000;

  public LocationSensor(ComponentContainer container) {
    super(container.$form());
  }

  /** Keeps the interval between fixes, in milliseconds. */
  public void TimeInterval(int milliseconds) {
    timeInterval = milliseconds;
  }
}
