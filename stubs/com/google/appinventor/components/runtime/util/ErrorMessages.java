// Stand-in for App Inventor's ErrorMessages: the texts of the runtime's error numbers.
package com.google.appinventor.components.runtime.util;

public final class ErrorMessages {
  public static final int ERROR_VARIABLE_NO_FOUND = 1;
  public static final int ERROR_VARIABLE_NO_FOUND1 = 2;

  private ErrorMessages() {
  }

  public static String getMessage(int error) {
    switch (error) {
      case ERROR_VARIABLE_NO_FOUND:
        return "The name ";
      case ERROR_VARIABLE_NO_FOUND1:
        return " has no value here.";
      default:
        return "Error " + error;
    }
  }
}
