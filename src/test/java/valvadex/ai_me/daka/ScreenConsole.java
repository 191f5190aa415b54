/*
 * Drives Screen1 through the views it puts on screen. tap and press find a Button by its exact
 * text and click it, type fills the open dialog's text field, and show prints labels, buttons and
 * any dialog as text. A dialog counts only if it is ShadowAlertDialog's latest one and still
 * showing. Every click ends by idling the main looper, so posted work such as dialog listeners has
 * run before the next step. A command that can't be carried out throws IllegalArgumentException,
 * which run prints and the tests let fail.
 */
package valvadex.ai_me.daka;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: opens Screen1 under Robolectric and takes a person's commands from the console,
 * printing what the screen shows after each. JUnit's runner starts it (see README); the tests use
 * its helpers to tap and answer as a person would.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenConsole {
  private static final String HELP = "commands: tap <button text> | type <text> | press <dialog button text> | restart | quit";

  @Test
  public void run() throws IOException {
    // Both streams use UTF-8, so non-ASCII button texts print and can be typed whatever the
    // platform's default charset is.
    PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
    out.println(HELP);
    out.print(show(controller.get()));
    for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
      // The line splits into at most two parts, so the argument keeps its inner spaces. For
      // example, press End Application gives the command press and the argument End Application.
      String[] words = line.trim().split(" ", 2);
      String argument = words.length > 1 ? words[1].trim() : "";
      try {
        switch (words[0]) {
          case "tap":
            tap(controller.get(), argument);
            break;
          case "type":
            type(argument);
            break;
          case "press":
            press(argument);
            break;
          case "restart":
            // The dialog is dismissed first because openDialog looks only at the latest dialog.
            // Left open, it would still count as showing and block tap on the new screen.
            AlertDialog dialog = openDialog();
            if (dialog != null) {
              dialog.dismiss();
            }
            controller.pause().stop().destroy();
            controller = Robolectric.buildActivity(Screen1.class).setup();
            break;
          default:
            out.println(HELP);
            continue;
        }
      } catch (IllegalArgumentException e) {
        out.println(e.getMessage());
      }
      out.print(show(controller.get()));
    }
  }

  /** What the screen shows: its labels, its buttons in brackets, then any open dialog. */
  static String show(Activity screen) {
    if (screen.isFinishing()) {
      return "(the screen is closed; restart or quit)\n";
    }
    StringBuilder shown = new StringBuilder("---\n");
    for (TextView view : textViews(screen.findViewById(android.R.id.content))) {
      shown.append(view instanceof Button ? "[" + view.getText() + "]" : view.getText()).append('\n');
    }
    AlertDialog dialog = openDialog();
    if (dialog != null) {
      shown.append("dialog: ").append(shadowOf(dialog).getTitle()).append('\n')
          .append("  ").append(shadowOf(dialog).getMessage()).append('\n');
      if (textField(dialog) != null) {
        shown.append("  text field: ").append(textField(dialog).getText()).append('\n');
      }
      // Each button then adds " [", so the button line is indented two spaces like the message,
      // e.g. "  [OK] [Cancel]".
      shown.append(" ");
      for (Button button : dialogButtons(dialog)) {
        shown.append(" [").append(button.getText()).append(']');
      }
      shown.append('\n');
    }
    return shown.toString();
  }

  private static List<TextView> textViews(View view) {
    List<TextView> found = new ArrayList<>();
    // The walk is depth first in layout order. Invisible TextViews, Buttons included, are left
    // out, but a ViewGroup is searched whatever its own visibility.
    if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
      found.add((TextView) view);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        found.addAll(textViews(((ViewGroup) view).getChildAt(i)));
      }
    }
    return found;
  }

  /** The dialog that is showing, or null. */
  static AlertDialog openDialog() {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // Only the most recent dialog is seen. If it was dismissed, the result is null even while an
    // older dialog still shows.
    return dialog != null && dialog.isShowing() ? dialog : null;
  }

  private static List<Button> dialogButtons(AlertDialog dialog) {
    List<Button> buttons = new ArrayList<>();
    for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE}) {
      // AlertDialog keeps a view for all three buttons but hides the ones it was given no text
      // for, so the visibility test is needed.
      if (dialog.getButton(which) != null && dialog.getButton(which).getVisibility() == View.VISIBLE) {
        buttons.add(dialog.getButton(which));
      }
    }
    return buttons;
  }

  /** Taps the screen's button with that text, unless a dialog covers the screen. */
  static void tap(Activity screen, String text) {
    // performClick would still reach a button under a showing dialog, which a person could not
    // tap, so this check comes first.
    if (openDialog() != null) {
      throw new IllegalArgumentException("A dialog is open: press one of its buttons");
    }
    click(textViews(screen.findViewById(android.R.id.content)), text);
  }

  /** The dialog's text field, or null where it has none. */
  private static EditText textField(AlertDialog dialog) {
    // This is the view given to setView, which for the Notifier stub's text dialog is its
    // EditText; a message dialog has none.
    View view = shadowOf(dialog).getView();
    return view instanceof EditText ? (EditText) view : null;
  }

  /** Types the text into the open dialog's text field. */
  static void type(String text) {
    AlertDialog dialog = openDialog();
    if (dialog == null || textField(dialog) == null) {
      throw new IllegalArgumentException("No dialog with a text field is open");
    }
    textField(dialog).setText(text);
  }

  /** Presses the open dialog's button with that text. */
  static void press(String text) {
    AlertDialog dialog = openDialog();
    if (dialog == null) {
      throw new IllegalArgumentException("No dialog is open");
    }
    click(dialogButtons(dialog), text);
  }

  private static void click(List<? extends TextView> views, String text) {
    for (TextView view : views) {
      if (view instanceof Button && view.getText().toString().equals(text)) {
        view.performClick();
        // AlertDialog buttons post both the listener call and the dismissal to the main looper.
        // Without idle(), a press would neither run the handler nor close the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return;
      }
    }
    // The text must match a button's whole text, and the first match wins.
    throw new IllegalArgumentException("No button " + text);
  }
}
