// Stand-in for App Inventor's runtime: thrown to end a running event handler early.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
