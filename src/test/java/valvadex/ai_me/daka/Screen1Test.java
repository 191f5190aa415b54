/*
 * Robolectric tests that start Screen1 and check its layout, its stored day count and its dialogs,
 * acting through ScreenConsole's helpers as a person would. The count lives in the file days in
 * the app's files directory, where the File stub reads and saves. A test seeds that file before
 * opening the screen or reads it afterwards. firstStartSavesZeroAndWarnsOnce relies on a test
 * starting with no such file.
 */
package valvadex.ai_me.daka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_me.daka.ScreenConsole.openDialog;
import static valvadex.ai_me.daka.ScreenConsole.press;
import static valvadex.ai_me.daka.ScreenConsole.tap;
import static valvadex.ai_me.daka.ScreenConsole.type;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * This is the path the File stub's place gives for the name days, so a test can seed the count
   * before Screen1 opens and read back what it saved.
   */
  private static File days() {
    return new File(RuntimeEnvironment.getApplication().getFilesDir(), "days");
  }

  private static void saveDays(String count) throws IOException {
    // writeString and readString default to UTF-8, the charset the File stub also uses.
    Files.writeString(days().toPath(), count);
  }

  private static String savedDays() throws IOException {
    return Files.readString(days().toPath());
  }

  private static Screen1 open() {
    // setup() takes the activity through create, start and resume, so by the time it returns, the
    // Form stub's onCreate has defined the components and raised Initialize.
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  private static LinearLayout column(Screen1 screen) {
    // The content frame's first child is the vertical column that the Form stub sets as its
    // content view.
    return (LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  private static String count(Screen1 screen) {
    // Child 1 is the label under the title; a saved 7 shows there as 7天.
    return ((TextView) column(screen).getChildAt(1)).getText().toString();
  }

  private static int background(View view) {
    // View.setBackgroundColor leaves a ColorDrawable as the background, so this holds only for
    // views whose colour was set.
    return ((ColorDrawable) view.getBackground()).getColor();
  }

  @Test
  public void opensTheScreenWithEachComponentInItsContainer() {
    Screen1 screen = open();
    LinearLayout column = column(screen);
    assertEquals(Color.BLACK, background(column));
    assertEquals(Gravity.CENTER, column.getGravity());
    assertEquals("Screen1", screen.getTitle().toString());
    assertEquals(3, column.getChildCount());
    TextView title = (TextView) column.getChildAt(0);
    assertEquals("腹式呼吸打卡", title.getText().toString());
    assertEquals(Color.WHITE, title.getCurrentTextColor());
    TextView days = (TextView) column.getChildAt(1);
    // getTextSize is in pixels while FontSize sets scaled points, so 30 matches only while
    // Robolectric's density and font scale are both 1.
    assertEquals(30f, days.getTextSize(), 0f);
    assertEquals(Color.WHITE, days.getCurrentTextColor());
    LinearLayout row = (LinearLayout) column.getChildAt(2);
    assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());
    // Alpha 0, so the row's background is fully transparent.
    assertEquals(0x00FFFFFF, background(row));
    assertEquals(2, row.getChildCount());
    Button edit = (Button) row.getChildAt(0);
    assertEquals("编辑", edit.getText().toString());
    assertEquals(0xFF444444, background(edit));
    assertEquals(Color.WHITE, edit.getCurrentTextColor());
    Button punchIn = (Button) row.getChildAt(1);
    assertEquals("打卡", punchIn.getText().toString());
    assertEquals(0xFFFFC800, background(punchIn));
    assertEquals(Color.BLACK, punchIn.getCurrentTextColor());
  }

  @Test
  public void firstStartSavesZeroAndWarnsOnce() throws IOException {
    Screen1 screen = open();
    assertEquals("0", savedDays());
    assertEquals("0天", count(screen));
    assertEquals("打卡软件", shadowOf(openDialog()).getTitle().toString());
    assertTrue(shadowOf(openDialog()).getMessage().toString().startsWith("不要删除数据"));
    // The positive button has no listener, so pressing it only closes the dialog.
    press("确定");
    assertNull(openDialog());
  }

  @Test
  public void laterStartShowsTheSavedCount() throws IOException {
    saveDays("7");
    Screen1 screen = open();
    assertEquals("7天", count(screen));
    assertEquals("7", savedDays());
    assertNull(openDialog());
  }

  @Test
  public void punchInAddsOneAndSaves() throws IOException {
    saveDays("7");
    Screen1 screen = open();
    // Each tap adds 1 and saves, so 7 + 1 + 1 = 9.
    tap(screen, "打卡");
    tap(screen, "打卡");
    assertEquals("9天", count(screen));
    assertEquals("9", savedDays());
  }

  @Test
  public void editSetsTheCountThatPunchInCountsOnFrom() throws IOException {
    saveDays("7");
    Screen1 screen = open();
    tap(screen, "编辑");
    assertEquals("重设打卡天数", shadowOf(openDialog()).getTitle().toString());
    assertEquals("设为多少？", shadowOf(openDialog()).getMessage().toString());
    // type only fills the field. OK raises AfterTextInput with 20, and the next tap counts on from
    // there to 21.
    type("20");
    press("OK");
    assertEquals("20天", count(screen));
    assertEquals("20", savedDays());
    tap(screen, "打卡");
    assertEquals("21天", count(screen));

    tap(screen, "编辑");
    type("5");
    // The Notifier stub's Cancel closes the dialog without raising AfterTextInput, so the typed 5
    // is dropped.
    press("Cancel");
    assertNull(openDialog());
    assertEquals("21天", count(screen));
    assertEquals("21", savedDays());
  }

  @Test
  public void punchInOnACountThatIsNoNumberShowsTheErrorAndEnds() throws IOException {
    saveDays("abc");
    Screen1 screen = open();
    tap(screen, "打卡");
    // abc parses as neither an integer nor a decimal, so the runtime stub's coerceArgs fails. The
    // error is titled Bad arguments to + and lists the arguments as [abc], [1].
    assertEquals("Bad arguments to +", shadowOf(openDialog()).getTitle().toString());
    assertTrue(shadowOf(openDialog()).getMessage().toString().contains("[abc], [1]"));
    assertEquals("abc", savedDays());
    assertEquals("abc天", count(screen));
    // The error dialog's End Application button must finish the screen.
    press("End Application");
    assertTrue(screen.isFinishing());
  }
}
