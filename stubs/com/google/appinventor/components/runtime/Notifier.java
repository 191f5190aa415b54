// Stand-in for App Inventor's Notifier: message and text dialogs; the text confirmed raises AfterTextInput.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.EditText;

public class Notifier implements Component {
  private final Form form;

  public Notifier(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void ShowMessageDialog(String message, String title, String buttonText) {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(false)
        .setPositiveButton(buttonText, null).show();
  }

  /** OK raises AfterTextInput with the text typed; Cancel, offered where cancelable, only closes. */
  public void ShowTextDialog(String message, String title, boolean cancelable) {
    EditText input = new EditText(form);
    AlertDialog.Builder dialog = new AlertDialog.Builder(form).setTitle(title).setMessage(message).setView(input)
        .setCancelable(false)
        .setPositiveButton("OK", (d, which) -> EventDispatcher.dispatchEvent(this, "AfterTextInput", input.getText().toString()));
    if (cancelable) {
      // Cancel only closes here; App Inventor's Notifier also raises AfterTextInput, with Cancel
      // as the response.
      dialog.setNegativeButton("Cancel", null);
    }
    dialog.show();
  }
}
