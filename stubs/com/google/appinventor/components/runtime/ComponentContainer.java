// Stand-in for App Inventor's runtime: what holds components (the form and the arrangements).
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
  Form $form();

  Activity $context();

  /** Puts the component's view into this container. */
  void $add(AndroidViewComponent component);
}
