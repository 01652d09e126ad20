/*
 * Exposes Android location updates to App Inventor blocks. One listener is registered on both the
 * GPS and the network providers, and every fix is reported through the GotLocation event. Updates
 * start at short initial intervals. The first fix of a start sets firstLocationReceived and posts
 * a main-thread task; five seconds later that task re-registers both providers at the longer
 * normal intervals and then fires FirstLocationReceived. The listening flag gates restarts,
 * interval changes and that delayed task. StopLocationUpdates, which also runs when the form is
 * destroyed, unregisters the listener and cancels the pending task.
 */
package com.pelsanix.locationnew;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.OnDestroyListener;

/**
 * Acts as the LocationListener for both providers, so a single removeUpdates(this) call stops GPS
 * and network updates together.
 */
public class LocationNew extends AndroidNonvisibleComponent implements LocationListener, OnDestroyListener {

  private final Activity activity;
  private final LocationManager locationManager;
  /**
   * Bound to the main looper so the delayed interval switch runs on the main thread, and
   * StopLocationUpdates can cancel it with removeCallbacksAndMessages(null).
   */
  private final Handler mainHandler;

  // Configurações de intervalo
  private long initialGpsInterval = 1000; // 1 segundo inicial
  private long initialNetInterval = 2000; // 2 segundos inicial
  private long normalGpsInterval = 10000; // 10 segundos após primeira localização
  private long normalNetInterval = 15000; // 15 segundos após primeira localização
  private float minDistance = 0; // metros
  private boolean listening = false;
  /**
   * Set as soon as the first fix arrives, not when FirstLocationReceived fires five seconds later;
   * it makes sure only one delayed switch is scheduled per start.
   */
  private boolean firstLocationReceived = false;
  /**
   * Hold the intervals actually requested from the providers; the constructor seeds them from the
   * initial values, so the interval properties report those values before any start.
   */
  private long currentGpsInterval;
  private long currentNetInterval;

  public LocationNew(ComponentContainer container) {
    super(container.$form());
    activity = container.$context();
    locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    mainHandler = new Handler(Looper.getMainLooper());
    // Without this registration onDestroy would never run, and the listener would stay registered
    // after the form goes away.
    form.registerForOnDestroy(this);
    currentGpsInterval = initialGpsInterval;
    currentNetInterval = initialNetInterval;
  }

  @SimpleFunction(description = "Inicia as atualiza\u00e7\u00f5es de localiza\u00e7\u00e3o via GPS e Rede")
  public void StartLocationUpdates() {
    // A repeated start while listening is ignored, so it neither re-registers the providers nor
    // resets the state.
    if (listening) {
      return;
    }
    
    // Reset do estado
    firstLocationReceived = false;
    // Every start goes back to the initial intervals, even if ChangeUpdateInterval or the normal
    // switch changed them during the previous run.
    currentGpsInterval = initialGpsInterval;
    currentNetInterval = initialNetInterval;
    
    try {
      // Either fine or coarse permission is enough; only when both are denied does it report Error
      // and return without registering.
      if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
          activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        Error("Permiss\u00e3o de localiza\u00e7\u00e3o n\u00e3o concedida.");
        return;
      }

      // Registrar atualizações com intervalo inicial (mais frequente)
      locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, currentGpsInterval, minDistance, this);
      locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, currentNetInterval, minDistance, this);

      // Set only after both requests succeed, so a failure in either leaves listening false, with
      // no provider left registered, and a later StartLocationUpdates can retry.
      listening = true;
      LocationStarted();
    } catch (Exception e) {
      // Unregisters whichever provider was already registered before the exception, for example
      // GPS when the network request throws.
      locationManager.removeUpdates(this);
      Error("Erro ao iniciar localiza\u00e7\u00e3o: " + e.getMessage());
    }
  }

  @SimpleFunction(description = "Para as atualiza\u00e7\u00f5es de localiza\u00e7\u00e3o")
  public void StopLocationUpdates() {
    try {
      locationManager.removeUpdates(this);
      // Drops a pending switch to the normal intervals, so it can't reach a later start.
      mainHandler.removeCallbacksAndMessages(null);
      // Clearing the flag makes HasFirstLocation false and lets the next start schedule a fresh
      // switch.
      listening = false;
      firstLocationReceived = false;
    } catch (Exception e) {
      Error("Erro ao parar localiza\u00e7\u00e3o: " + e.getMessage());
    }
  }

  @SimpleFunction(description = "Define os intervalos iniciais para primeira localiza\u00e7\u00e3o (GPS em ms, Network em ms)")
  public void SetInitialIntervals(int gpsMs, int netMs) {
    // Clamped to at least 1000 ms, so SetInitialIntervals(500, 3000) stores 1000 and 3000; the
    // values are only stored and are used at the next start.
    initialGpsInterval = Math.max(1000, gpsMs); // mínimo 1 segundo
    initialNetInterval = Math.max(1000, netMs);
  }

  @SimpleFunction(description = "Define os intervalos normais ap\u00f3s primeira localiza\u00e7\u00e3o (GPS em ms, Network em ms)")
  public void SetNormalIntervals(int gpsMs, int netMs) {
    // Clamped to at least 5000 ms, so (2000, 20000) becomes 5000 and 20000; the values are read
    // when the delayed task runs, so a change made during the wait still applies.
    normalGpsInterval = Math.max(5000, gpsMs); // mínimo 5 segundos
    normalNetInterval = Math.max(5000, netMs);
  }

  @SimpleFunction(description = "For\u00e7a mudan\u00e7a imediata dos intervalos (GPS em ms, Network em ms)")
  public void ChangeUpdateInterval(int gpsMs, int netMs) {
    try {
      if (!listening) {
        Error("\u00c9 necess\u00e1rio iniciar antes de alterar o intervalo.");
        return;
      }
      
      // The 1000 ms floor leaves the normal intervals passed in by the delayed switch, always at
      // least 5000, unchanged.
      currentGpsInterval = Math.max(1000, gpsMs);
      currentNetInterval = Math.max(1000, netMs);
      
      // Reiniciar com novos intervalos
      locationManager.removeUpdates(this);
      
      // IntervalChanged reports the clamped values only after both providers were re-requested
      // under a granted permission.
      if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
          activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
        
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, currentGpsInterval, minDistance, this);
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, currentNetInterval, minDistance, this);
        
        IntervalChanged(currentGpsInterval, currentNetInterval);
      }
      
    } catch (Exception e) {
      Error("Erro ao alterar intervalo: " + e.getMessage());
    }
  }

  @SimpleFunction(description = "Define a dist\u00e2ncia m\u00ednima em metros para disparar atualiza\u00e7\u00e3o")
  public void SetMinimumDistance(float meters) {
    // Negative distances become 0, which means updates are limited by time alone.
    minDistance = Math.max(0, meters);
    if (listening) {
      // Reiniciar para aplicar nova distância mínima
      StopLocationUpdates();
      // Because the stop cancels any pending switch and clears the first-fix flag, this restart
      // returns to the initial intervals and begins the switch cycle again.
      StartLocationUpdates();
    }
  }

  @SimpleProperty(description = "Retorna se est\u00e1 recebendo atualiza\u00e7\u00f5es de localiza\u00e7\u00e3o")
  public boolean IsListening() {
    return listening;
  }

  @SimpleProperty(description = "Retorna se j\u00e1 recebeu a primeira localiza\u00e7\u00e3o")
  public boolean HasFirstLocation() {
    return firstLocationReceived;
  }

  @SimpleProperty(description = "Retorna o intervalo atual do GPS em milissegundos")
  public long CurrentGpsInterval() {
    return currentGpsInterval;
  }

  @SimpleProperty(description = "Retorna o intervalo atual da Network em milissegundos")
  public long CurrentNetworkInterval() {
    return currentNetInterval;
  }

  private void switchToNormalIntervals() {
    // Only the first fix of a running start schedules the switch; later fixes, and fixes arriving
    // after a stop, change nothing here.
    if (!firstLocationReceived && listening) {
      firstLocationReceived = true;
      
      // Mudar para intervalos normais após um pequeno delay
      mainHandler.postDelayed(new Runnable() {
        @Override
        public void run() {
          // Rechecked when the task runs, in case updates were stopped during the five-second
          // wait.
          if (listening) {
            // The normal intervals are cast to int for ChangeUpdateInterval, which fires
            // IntervalChanged before FirstLocationReceived is dispatched.
            ChangeUpdateInterval((int)normalGpsInterval, (int)normalNetInterval);
            FirstLocationReceived();
          }
        }
      }, 5000); // Aguarda 5 segundos após primeira localização para mudar intervalo
    }
  }

  @SimpleEvent(description = "Evento disparado quando o servi\u00e7o de localiza\u00e7\u00e3o \u00e9 iniciado")
  public void LocationStarted() {
    EventDispatcher.dispatchEvent(this, "LocationStarted");
  }

  @SimpleEvent(description = "Evento disparado quando a primeira localiza\u00e7\u00e3o \u00e9 recebida")
  public void FirstLocationReceived() {
    EventDispatcher.dispatchEvent(this, "FirstLocationReceived");
  }

  @SimpleEvent(description = "Evento disparado quando os intervalos s\u00e3o alterados")
  public void IntervalChanged(long gpsInterval, long netInterval) {
    EventDispatcher.dispatchEvent(this, "IntervalChanged", gpsInterval, netInterval);
  }

  @SimpleEvent(description = "Evento disparado quando uma nova localiza\u00e7\u00e3o \u00e9 recebida")
  public void GotLocation(double latitude, double longitude, float accuracy,
                          double altitude, float speed, float bearing, String provider) {
    EventDispatcher.dispatchEvent(this, "GotLocation",
        latitude, longitude, accuracy, altitude, speed, bearing, provider);
  }

  @SimpleEvent(description = "Evento de erro")
  public void Error(String message) {
    EventDispatcher.dispatchEvent(this, "Error", message);
  }

  @Override
  public void onLocationChanged(Location location) {
    if (location != null) {
      // Runs before the fix is read, so the first location of a start triggers the delayed switch
      // while GotLocation is still dispatched for it right away.
      switchToNormalIntervals();
      
      double latitude = location.getLatitude();
      double longitude = location.getLongitude();
      // Missing accuracy is reported as -1, while missing altitude, speed and bearing are reported
      // as 0, the same as a real zero.
      float accuracy = location.hasAccuracy() ? location.getAccuracy() : -1;
      double altitude = location.hasAltitude() ? location.getAltitude() : 0;
      float speed = location.hasSpeed() ? location.getSpeed() : 0;
      float bearing = location.hasBearing() ? location.getBearing() : 0;
      // Lets handlers tell GPS fixes from network fixes, since both providers deliver to this one
      // listener.
      String provider = location.getProvider();

      GotLocation(latitude, longitude, accuracy, altitude, speed, bearing, provider);
    }
  }

  @Override
  public void onDestroy() {
    StopLocationUpdates();
  }

  @Override
  public void onStatusChanged(String provider, int status, Bundle extras) { }

  @Override
  public void onProviderEnabled(String provider) { }

  @Override
  public void onProviderDisabled(String provider) { }
}
