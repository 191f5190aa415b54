// Stand-in for App Inventor's AppInventorCompatActivity: the Activity under every screen.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /** Set by the compiled screen: whether it was built in the classic theme. */
  public static void setClassicModeFromYail(boolean classic) {
    // Only stored here; App Inventor's activity picks its theme by it.
    classicMode = classic;
  }
}
