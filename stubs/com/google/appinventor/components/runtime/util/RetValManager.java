// Stand-in for App Inventor's runtime: the live-development channel, which a built app lacks.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  /** A built app has no live-development channel, so the error goes to the Android log. */
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
