// Stand-in for App Inventor's FileScope: where a File component keeps its files. App is the app's own storage.
package com.google.appinventor.components.common;

public enum FileScope {
  /**
   * Only App; App Inventor's FileScope also has Asset, Cache, Legacy, Private and Shared.
   */
  App
}
