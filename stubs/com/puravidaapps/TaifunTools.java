// Stand-in for the TaifunTools extension (another maker's): only the member that Screen1 calls.
package com.puravidaapps;

import android.view.WindowManager;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class TaifunTools extends AndroidNonvisibleComponent {
  public TaifunTools(ComponentContainer container) {
    super(container.$form());
  }

  /** Colours the window's status bar. */
  public void StatusBarColor(int argb) {
    form.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    form.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    form.getWindow().setStatusBarColor(argb);
  }
}
