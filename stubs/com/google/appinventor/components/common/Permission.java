// Stand-in for App Inventor's runtime: the Permission option constants that the blocks name.
package com.google.appinventor.components.common;

public enum Permission {
  FineLocation("ACCESS_FINE_LOCATION");

  private final String value;

  Permission(String value) {
    this.value = value;
  }

  /** The text the blocks compare and pass. */
  @Override
  public String toString() {
    return value;
  }
}
