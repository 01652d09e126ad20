// Stand-in for App Inventor's runtime: the ScreenOrientation option constants that the blocks name.
package com.google.appinventor.components.common;

public enum ScreenOrientation {
  Portrait("portrait");

  private final String value;

  ScreenOrientation(String value) {
    this.value = value;
  }

  /** The text the blocks compare and pass. */
  @Override
  public String toString() {
    return value;
  }
}
