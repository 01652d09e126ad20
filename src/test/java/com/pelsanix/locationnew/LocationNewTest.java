/*
 * Drives Screen1's LocationNew1 under Robolectric and checks two things: what it asks of the
 * shadow LocationManager, and which events it raises. Each test first calls start. Start launches
 * Screen1 and only afterwards binds a recording handler for four events, so nothing raised during
 * launch reaches events. Request checks read the last request per provider, and assertInterval
 * compares it with the interval the component reports. Timing is driven by idling the main looper,
 * and fixes come through Screen1Test.fix.
 */
package com.pelsanix.locationnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.LocationManager;
import android.location.LocationRequest;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLocationManager;
import valvadex.ai_lipscellplay.viagens_programadas_passageiro.Screen1;
import valvadex.ai_lipscellplay.viagens_programadas_passageiro.Screen1Test;

/** LocationNew's own calls, on Screen1's LocationNew1, with its events handled as blocks would. */
@RunWith(RobolectricTestRunner.class)
public class LocationNewTest {
  /**
   * Each recorded event is its name followed by Arrays.toString of its arguments, for example
   * IntervalChanged[1000, 8000].
   */
  private final List<String> events = new ArrayList<>();
  private ActivityController<Screen1> controller;
  private Screen1 screen;
  private LocationNew location;
  private ShadowLocationManager locationManager;

  @Test
  public void startWithoutLocationPermissionRaisesError() {
    start(false);

    // No permission was granted, so this start must register nothing and report the failure as an
    // Error event whose only argument is the message.
    location.StartLocationUpdates();

    assertFalse(location.IsListening());
    assertTrue(locationManager.getLocationUpdateListeners().isEmpty());
    assertEquals(List.of("Error[Permiss\u00e3o de localiza\u00e7\u00e3o n\u00e3o concedida.]"), events);
  }

  @Test
  public void startRegistersGpsAndNetworkOnceAndStopRemovesThem() {
    start(true);
    // No start call precedes these checks: with permission granted, Screen1's launch has already
    // started updates at 1000 ms for GPS and 2000 ms for network.
    assertInterval(LocationManager.GPS_PROVIDER, 1000);
    assertInterval(LocationManager.NETWORK_PROVIDER, 2000);

    // A start while already listening adds no request and raises no LocationStarted, as the single
    // request per provider and the empty list show.
    location.StartLocationUpdates();
    assertEquals(1, locationManager.getLocationRequests(LocationManager.GPS_PROVIDER).size());
    assertEquals(1, locationManager.getLocationRequests(LocationManager.NETWORK_PROVIDER).size());
    assertTrue(events.isEmpty());

    location.StopLocationUpdates();
    assertFalse(location.IsListening());
    assertTrue(locationManager.getLocationUpdateListeners().isEmpty());

    location.StartLocationUpdates();
    assertTrue(location.IsListening());
    assertEquals(List.of("LocationStarted[]"), events);

    // Closing the screen while listening removes the listener.
    controller.pause().stop().destroy();
    assertTrue(locationManager.getLocationUpdateListeners().isEmpty());
  }

  @Test
  public void intervalsAreClampedAndInitialOnesWaitForTheNextStart() {
    start(true);

    // Initial intervals are only stored: the running requests keep 1000 and 2000 until the restart
    // below, where 3000 stays and 300 is raised to the 1000 floor.
    location.SetInitialIntervals(3000, 300);
    assertEquals(1000, location.CurrentGpsInterval());
    assertEquals(2000, location.CurrentNetworkInterval());
    location.StopLocationUpdates();
    location.StartLocationUpdates();
    assertInterval(LocationManager.GPS_PROVIDER, 3000);
    assertInterval(LocationManager.NETWORK_PROVIDER, 1000);

    // On a running component the change applies at once; 500 is raised to 1000, and the event
    // carries the clamped pair 1000 and 8000.
    location.ChangeUpdateInterval(500, 8000);
    assertInterval(LocationManager.GPS_PROVIDER, 1000);
    assertInterval(LocationManager.NETWORK_PROVIDER, 8000);

    location.StopLocationUpdates();
    // While stopped, the change is refused with an Error and raises no IntervalChanged, as the end
    // of the expected list shows.
    location.ChangeUpdateInterval(2000, 2000);
    assertEquals(List.of("LocationStarted[]", "IntervalChanged[1000, 8000]",
        "Error[\u00c9 necess\u00e1rio iniciar antes de alterar o intervalo.]"), events);
  }

  @Test
  public void theFirstFixSwitchesToTheNormalIntervalsFiveSecondsLater() {
    start(true);

    // The switch is due five seconds after the fix is delivered: four seconds leave GPS at 1000,
    // and one more makes it 5000.
    Screen1Test.fix(screen, -23.5, -46.6);
    assertTrue(location.HasFirstLocation());
    // Read when the switch runs, so this call after the fix still counts; 1000 is raised to 5000.
    location.SetNormalIntervals(1000, 20000);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    assertEquals(1000, location.CurrentGpsInterval());

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertInterval(LocationManager.GPS_PROVIDER, 5000);
    assertInterval(LocationManager.NETWORK_PROVIDER, 20000);
    assertEquals(List.of("IntervalChanged[5000, 20000]", "FirstLocationReceived[]"), events);

    // A stop and start before the switch runs cancels it: the new start keeps its initial intervals.
    events.clear();
    location.StopLocationUpdates();
    location.StartLocationUpdates();
    // A restart follows this fix before its switch is due, so five seconds later GPS is still at
    // its initial 1000 and only the two LocationStarted events appear.
    Screen1Test.fix(screen, -23.5, -46.6);
    location.StopLocationUpdates();
    location.StartLocationUpdates();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    assertInterval(LocationManager.GPS_PROVIDER, 1000);
    assertEquals(List.of("LocationStarted[]", "LocationStarted[]"), events);
  }

  @Test
  public void minimumDistanceIsNeverNegativeAndRestartsTheUpdates() {
    start(true);

    // A negative distance is stored as 0. Each call restarts the running updates and raises
    // LocationStarted, unlike a plain start of a listening component.
    location.SetMinimumDistance(-5);
    assertEquals(0, request(LocationManager.GPS_PROVIDER).getMinUpdateDistanceMeters(), 0);

    location.SetMinimumDistance(25);
    assertEquals(25, request(LocationManager.NETWORK_PROVIDER).getMinUpdateDistanceMeters(), 0);
    assertEquals(List.of("LocationStarted[]", "LocationStarted[]"), events);
  }

  /** Starts Screen1, with location allowed or not, and records LocationNew1's events. */
  private void start(boolean allowed) {
    if (allowed) {
      shadowOf(RuntimeEnvironment.getApplication())
          .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }
    controller = Robolectric.buildActivity(Screen1.class).setup();
    screen = controller.get();
    location = screen.LocationNew1;
    locationManager = shadowOf(screen.getSystemService(LocationManager.class));
    for (String event : new String[] { "LocationStarted", "FirstLocationReceived", "IntervalChanged", "Error" }) {
      // Binds a procedure under LocationNew1$<event> in the form environment, where block handlers
      // live, and registers the name so EventDispatcher offers the event to it.
      screen.addToFormEnvironment(misc.string$To$Symbol("LocationNew1$" + event), new Procedure() {
        @Override
        public Object applyN(Object[] args) {
          events.add(event + Arrays.toString(args));
          return Values.empty;
        }
      });
      EventDispatcher.registerEventForDelegation(screen, "LocationNew1", event);
    }
  }

  private LocationRequest request(String provider) {
    List<LocationRequest> requests = locationManager.getLocationRequests(provider);
    // The last request in the shadow's list for the provider, the one made by the latest start or
    // restart.
    return requests.get(requests.size() - 1);
  }

  private void assertInterval(String provider, long milliseconds) {
    assertEquals(milliseconds, request(provider).getIntervalMillis());
    assertEquals(milliseconds, LocationManager.GPS_PROVIDER.equals(provider)
        ? location.CurrentGpsInterval() : location.CurrentNetworkInterval());
  }
}
