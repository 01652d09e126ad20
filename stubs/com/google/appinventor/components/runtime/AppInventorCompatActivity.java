// Stand-in for App Inventor's runtime: the activity base of screens (AndroidX is not served here).
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /** Keeps the theme mode that the screen chose. */
  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
