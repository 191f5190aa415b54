// Stand-in for App Inventor's File: text files in the app's own storage; reading raises GotText.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.common.FileScope;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class File implements Component {
  private final Form form;

  public File(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** The file of that name in the app's own storage, the place of FileScope.App. */
  private java.io.File place(String fileName) {
    return new java.io.File(form.getFilesDir(), fileName);
  }

  /**
   * Scope is ignored here, unlike App Inventor's File.
   */
  public boolean Exists(FileScope scope, String path) {
    return place(path).exists();
  }

  public void SaveFile(String text, String fileName) throws IOException {
    Files.write(place(fileName).toPath(), text.getBytes(StandardCharsets.UTF_8));
  }

  /**
   * Synchronous here; App Inventor's File reads in the background, then raises GotText.
   */
  public void ReadFrom(String fileName) throws IOException {
    String text = new String(Files.readAllBytes(place(fileName).toPath()), StandardCharsets.UTF_8);
    EventDispatcher.dispatchEvent(this, "GotText", text);
  }
}
