// Stand-in for App Inventor's Label: a text view in its container.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Offers no HTMLFormat or HasMargins, which App Inventor's Label has.
 */
public class Label implements Component {
  private final Form form;
  private final TextView view;

  public Label(ComponentContainer container) {
    form = container.$form();
    view = new TextView(form);
    container.$add(view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }
}
