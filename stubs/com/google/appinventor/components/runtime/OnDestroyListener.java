// Stand-in for App Inventor's runtime: a component told when its form is destroyed.
package com.google.appinventor.components.runtime;

public interface OnDestroyListener {
  void onDestroy();
}
