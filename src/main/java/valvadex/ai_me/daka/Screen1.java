/*
 * An App Inventor screen that keeps a day count as text in an app-scope file named "days" and
 * shows it in a label with the suffix "天". run(CallContext) declares the screen properties,
 * components, handlers and events: in the REPL it applies them at once, otherwise it queues them
 * on the form's lists. $define then runs it and works through the queues in a fixed order:
 * register events, apply screen properties, create components, create globals, apply component
 * properties, call each component's initialization. On start the count is read back or created as
 * "0". A punch-in click adds one and saves it, and the edit button stores a typed value;
 * dispatchEvent routes each event to its handler by name.
 */
package valvadex.ai_me.daka;

import android.os.Bundle;

import com.google.appinventor.components.common.FileScope;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.ErrorMessages;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The form itself is the container for the top-level components. As a Runnable, it has run() wrap
 * the module body in a CallContext.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Set only in $define, after run has finished, and reset to null at the start of run, so it is
   * null while the screen is being declared.
   */
  public static Screen1 Screen1;
  /**
   * These static thunks are assigned in the constructor, so they stay null until an instance
   * exists. run passes them to addToComponents and addToFormDoAfterCreation, which is why $define
   * must be called on a constructed instance. Each instance reassigns them.
   */
  static ModuleMethod globalVarsInitThunk = null;
  static ModuleMethod editButtonThunk = null;
  static ModuleMethod punchInReplThunk = null;
  static ModuleMethod punchInThunk = null;
  static ModuleMethod screenPropertiesThunk = null;
  static ModuleMethod titleLabelReplThunk = null;
  static ModuleMethod titleLabelThunk = null;
  static ModuleMethod daysLabelReplThunk = null;
  static ModuleMethod daysLabelThunk = null;
  static ModuleMethod buttonRowReplThunk = null;
  static ModuleMethod buttonRowThunk = null;
  static ModuleMethod editButtonReplThunk = null;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  static final SimpleSymbol recordFileGotTextSymbol;
  static final SimpleSymbol textSymbol;
  /**
   * Each PairWithPosition list gives, per argument, the type the runtime coerces it to before a
   * call. For example, this one is (text text) for the two-part join in the
   * u6587u4ef6u7ba1u7406u56682 GotText handler.
   */
  static final PairWithPosition recordFileJoinArgTypes;
  static final SimpleSymbol afterTextInputSymbol;
  static final SimpleSymbol dialogAfterTextInputSymbol;
  static final PairWithPosition inputSaveFileArgTypes;
  static final PairWithPosition inputJoinArgTypes;
  static final SimpleSymbol responseParamSymbol;
  static final FString notifierTypeName;
  static final SimpleSymbol gotTextSymbol;
  static final SimpleSymbol daysFileGotTextSymbol;
  static final PairWithPosition punchInJoinArgTypes;
  static final SimpleSymbol numberSymbol;
  /**
   * shownSumArgTypes and savedSumArgTypes both type the two operands of a "+" as numbers. The
   * u6587u4ef6u7ba1u7406u56681 GotText handler needs both because it computes the same sum twice:
   * once to save it and once to display it.
   */
  static final PairWithPosition shownSumArgTypes;
  static final PairWithPosition punchInSaveFileArgTypes;
  static final PairWithPosition savedSumArgTypes;
  /**
   * The increment a punch-in adds to the stored count.
   */
  static final IntNum oneValue;
  static final SimpleSymbol textParamSymbol;
  static final FString fileTypeName;
  static final SimpleSymbol punchInClickSymbol;
  static final PairWithPosition punchInReadFromArgTypes;
  static final IntNum punchInBackgroundColor;
  static final SimpleSymbol punchInButtonSymbol;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol editClickSymbol;
  static final SimpleSymbol booleanSymbol;
  static final PairWithPosition showTextDialogArgTypes;
  static final SimpleSymbol showTextDialogSymbol;
  /**
   * Converted as described for punchInBackgroundColor, {-12303292, 0} is 0xFF444444, an opaque
   * gray.
   */
  static final IntNum grayColor;
  static final SimpleSymbol editButtonSymbol;
  static final FString buttonTypeName;
  /**
   * 16777215 is 0x00FFFFFF, so the alpha byte is zero and the button row draws no background.
   */
  static final IntNum transparentColor;
  static final SimpleSymbol buttonRowSymbol;
  static final FString horizontalArrangementTypeName;
  /**
   * Font size for the days label, which is larger than the other text.
   */
  static final IntNum fontSizeValue;
  static final SimpleSymbol fontSizeSymbol;
  static final IntNum whiteColor;
  static final SimpleSymbol textColorSymbol;
  static final SimpleSymbol titleLabelSymbol;
  static final FString labelTypeName;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol screen1InitializeSymbol;
  static final PairWithPosition initReadFromArgTypes;
  static final SimpleSymbol readFromSymbol;
  static final SimpleSymbol recordFileSymbol;
  static final PairWithPosition showMessageDialogArgTypes;
  static final SimpleSymbol showMessageDialogSymbol;
  static final SimpleSymbol dialogNotifierSymbol;
  static final SimpleSymbol textPropertySymbol;
  static final SimpleSymbol daysLabelSymbol;
  static final PairWithPosition initSaveFileArgTypes;
  static final SimpleSymbol saveFileSymbol;
  static final PairWithPosition notArgTypes;
  static final PairWithPosition existsArgTypes;
  static final SimpleSymbol existsSymbol;
  static final SimpleSymbol daysFileSymbol;
  static final SimpleSymbol versionNameSymbol;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol sizingSymbol;
  static final SimpleSymbol showListsAsJsonSymbol;
  static final SimpleSymbol iconSymbol;
  /**
   * {-16777216, 0} is 0xFF000000, used both for the screen background and for the punch-in
   * button's text.
   */
  static final IntNum blackColor;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol appNameSymbol;
  static final IntNum verticalAlignCenter;
  static final SimpleSymbol alignVerticalSymbol;
  static final IntNum horizontalAlignCenter;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol actionBarSymbol;
  /**
   * The name under which $define queues the one global variable this screen creates.
   */
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol screenSymbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each entry is a four-element list (container name, component type name, component name, init
   * thunk or FALSE). New entries go on the front, so the list is newest first until $define
   * reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component name . event name), newest first, which $define hands to EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises forced by $define before any component is created. Here it holds only the
   * screen-properties promise, and only outside the REPL.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Holds the form under its own name, each created component under its name, and each handler
   * under its "<component>$<event>" name. dispatchEvent and lookupHandler read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  // Component fields are set by name from the component symbols, so their names must match those symbols.
  public Label u5929;
  public Notifier u5bf9u8bddu68461;
  public Button u6253u5361;
  /**
   * Both File components work on the same "days" file. The handler that runs after a read depends
   * on which component did the reading, and this is how one read only shows the count while the
   * other increments it.
   */
  public File u6587u4ef6u7ba1u7406u56681;
  public File u6587u4ef6u7ba1u7406u56682;
  public Label u6807u7b7e1;
  public HorizontalArrangement u6c34u5e73u5e03u5c401;
  public Button u7f16u8f91;
  /**
   * These wrap the screen's methods as ModuleMethod objects so the runtime can call them as
   * procedures. The handler wrappers are what run binds in the form environment.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod u7f16u8f91$Click;
  public final ModuleMethod u6253u5361$Click;
  public final ModuleMethod u6587u4ef6u7ba1u7406u56681$GotText;
  public final ModuleMethod u5bf9u8bddu68461$AfterTextInput;
  public final ModuleMethod u6587u4ef6u7ba1u7406u56682$GotText;

  static {
    // Builds every symbol, type list and constant once, when the class loads. Any failure is
    // rethrown unchecked through rethrow, because a static initializer cannot declare checked
    // exceptions.
    try {
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      recordFileGotTextSymbol = (SimpleSymbol) new SimpleSymbol("u6587u4ef6u7ba1u7406u56682$GotText").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      recordFileJoinArgTypes = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1723617305134_0.658748799670981-0/youngandroidproject/../src/valvadex/ai_me/daka/Screen1.yail", 401547), "/tmp/1723617305134_0.658748799670981-0/youngandroidproject/../src/valvadex/ai_me/daka/Screen1.yail", 401541);
      afterTextInputSymbol = (SimpleSymbol) new SimpleSymbol("AfterTextInput").readResolve();
      dialogAfterTextInputSymbol = (SimpleSymbol) new SimpleSymbol("u5bf9u8bddu68461$AfterTextInput").readResolve();
      inputSaveFileArgTypes = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1723617305134_0.658748799670981-0/youngandroidproject/../src/valvadex/ai_me/daka/Screen1.yail", 373023), "/tmp/1723617305134_0.658748799670981-0/youngandroidproject/../src/valvadex/ai_me/daka/Screen1.yail", 373017);
      inputJoinArgTypes = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1723617305134_0.658748799670981-0/youngandroidproject/../src/valvadex/ai_me/daka/Screen1.yail", 372879), "/tmp/1723617305134_0.658748799670981-0/youngandroidproject/../src/valvadex/ai_me/daka/Screen1.yail", 372873);
      responseParamSymbol = (SimpleSymbol) new SimpleSymbol("$response").readResolve();
      notifierTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
      gotTextSymbol = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      daysFileGotTextSymbol = (SimpleSymbol) new SimpleSymbol("u6587u4ef6u7ba1u7406u56681$GotText").readResolve();
      punchInJoinArgTypes = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1723617305134_0.658748799670981-0/youngandroidproject/../src/valvadex/ai_me/daka/Screen1.yail", 344468), "/tmp/1723617305134_0.658748799670981-0/youngandroidproject/../src/valvadex/ai_me/daka/Screen1.yail", 344462);
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      shownSumArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1723617305134_0.658748799670981-0/youngandroidproject/../src/valvadex/ai_me/daka/Screen1.yail", 344436), "/tmp/1723617305134_0.658748799670981-0/youngandroidproject/../src/valvadex/ai_me/daka/Screen1.yail", 344428);
      punchInSaveFileArgTypes = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1723617305134_0.658748799670981-0/youngandroidproject/../src/valvadex/ai_me/daka/Screen1.yail", 344258), "/tmp/1723617305134_0.658748799670981-0/youngandroidproject/../src/valvadex/ai_me/daka/Screen1.yail", 344252);
      savedSumArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1723617305134_0.658748799670981-0/youngandroidproject/../src/valvadex/ai_me/daka/Screen1.yail", 344228), "/tmp/1723617305134_0.658748799670981-0/youngandroidproject/../src/valvadex/ai_me/daka/Screen1.yail", 344220);
      oneValue = IntNum.make(1);
      textParamSymbol = (SimpleSymbol) new SimpleSymbol("$text").readResolve();
      fileTypeName = new FString("com.google.appinventor.components.runtime.File");
      punchInClickSymbol = (SimpleSymbol) new SimpleSymbol("u6253u5361$Click").readResolve();
      // Type list for the single file-name argument of ReadFrom, used for the punch-in read.
      punchInReadFromArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1723617305134_0.658748799670981-0/youngandroidproject/../src/valvadex/ai_me/daka/Screen1.yail", 315487);
      // Colors are unsigned ARGB values, built from two-word arrays. {-14336, 0} is 0xFFFFC800.
      // The zero high word keeps the value positive, so it stays an unsigned ARGB value.
      punchInBackgroundColor = IntNum.make(new int[] {-14336, 0});
      punchInButtonSymbol = (SimpleSymbol) new SimpleSymbol("u6253u5361").readResolve();
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      editClickSymbol = (SimpleSymbol) new SimpleSymbol("u7f16u8f91$Click").readResolve();
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // ShowTextDialog takes (text text boolean), so the boolean in the edit handler's call is
      // coerced as a boolean.
      showTextDialogArgTypes = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(booleanSymbol, LList.Empty, "/tmp/1723617305134_0.658748799670981-0/youngandroidproject/../src/valvadex/ai_me/daka/Screen1.yail", 262316), "/tmp/1723617305134_0.658748799670981-0/youngandroidproject/../src/valvadex/ai_me/daka/Screen1.yail", 262311), "/tmp/1723617305134_0.658748799670981-0/youngandroidproject/../src/valvadex/ai_me/daka/Screen1.yail", 262305);
      showTextDialogSymbol = (SimpleSymbol) new SimpleSymbol("ShowTextDialog").readResolve();
      grayColor = IntNum.make(new int[] {-12303292, 0});
      editButtonSymbol = (SimpleSymbol) new SimpleSymbol("u7f16u8f91").readResolve();
      buttonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      transparentColor = IntNum.make(16777215);
      buttonRowSymbol = (SimpleSymbol) new SimpleSymbol("u6c34u5e73u5e03u5c401").readResolve();
      horizontalArrangementTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      fontSizeValue = IntNum.make(30);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      whiteColor = IntNum.make(new int[] {-1, 0});
      textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      titleLabelSymbol = (SimpleSymbol) new SimpleSymbol("u6807u7b7e1").readResolve();
      labelTypeName = new FString("com.google.appinventor.components.runtime.Label");
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen1InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      initReadFromArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1723617305134_0.658748799670981-0/youngandroidproject/../src/valvadex/ai_me/daka/Screen1.yail", 99255);
      readFromSymbol = (SimpleSymbol) new SimpleSymbol("ReadFrom").readResolve();
      recordFileSymbol = (SimpleSymbol) new SimpleSymbol("u6587u4ef6u7ba1u7406u56682").readResolve();
      // ShowMessageDialog takes three text arguments: message, title and button text.
      showMessageDialogArgTypes = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1723617305134_0.658748799670981-0/youngandroidproject/../src/valvadex/ai_me/daka/Screen1.yail", 99148), "/tmp/1723617305134_0.658748799670981-0/youngandroidproject/../src/valvadex/ai_me/daka/Screen1.yail", 99143), "/tmp/1723617305134_0.658748799670981-0/youngandroidproject/../src/valvadex/ai_me/daka/Screen1.yail", 99137);
      showMessageDialogSymbol = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
      dialogNotifierSymbol = (SimpleSymbol) new SimpleSymbol("u5bf9u8bddu68461").readResolve();
      textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      daysLabelSymbol = (SimpleSymbol) new SimpleSymbol("u5929").readResolve();
      initSaveFileArgTypes = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1723617305134_0.658748799670981-0/youngandroidproject/../src/valvadex/ai_me/daka/Screen1.yail", 98743), "/tmp/1723617305134_0.658748799670981-0/youngandroidproject/../src/valvadex/ai_me/daka/Screen1.yail", 98737);
      saveFileSymbol = (SimpleSymbol) new SimpleSymbol("SaveFile").readResolve();
      notArgTypes = PairWithPosition.make(booleanSymbol, LList.Empty, "/tmp/1723617305134_0.658748799670981-0/youngandroidproject/../src/valvadex/ai_me/daka/Screen1.yail", 98616);
      // Exists takes a FileScope enum value first and then the file name, matching the
      // (FileScope.App, "days") call in Screen1$Initialize.
      existsArgTypes = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.common.FileScopeEnum").readResolve(), PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1723617305134_0.658748799670981-0/youngandroidproject/../src/valvadex/ai_me/daka/Screen1.yail", 98607), "/tmp/1723617305134_0.658748799670981-0/youngandroidproject/../src/valvadex/ai_me/daka/Screen1.yail", 98551);
      existsSymbol = (SimpleSymbol) new SimpleSymbol("Exists").readResolve();
      daysFileSymbol = (SimpleSymbol) new SimpleSymbol("u6587u4ef6u7ba1u7406u56681").readResolve();
      versionNameSymbol = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      showListsAsJsonSymbol = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      iconSymbol = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      blackColor = IntNum.make(new int[] {-16777216, 0});
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      verticalAlignCenter = IntNum.make(2);
      alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      horizontalAlignCenter = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screenSymbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Declares the whole screen. In REPL mode each property, component and event takes effect
   * immediately against the current form; otherwise everything is queued for $define. The order of
   * the component declarations matters, because a container must be declared before the components
   * placed in it.
   */
  public final void run(CallContext ctx) throws Throwable {
    // Values written with Values.writeValues go to this consumer. The no-argument run() replaces
    // it with a VoidConsumer, so those results are discarded there.
    Consumer result = ctx.consumer;
    // Loads the App Inventor runtime module and runs its body, so the runtime's static state is
    // ready before anything below reads it.
    Object runnable = require.find("com.google.youngandroid.runtime");
    try {
      ((Runnable) runnable).run();
    } catch (ClassCastException cce) {
      throw new WrongType(cce, "java.lang.Runnable.run()", 1, runnable);
    }
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The environments are named after the screen symbol, giving "Screen1" and
    // "Screen1-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSymbol));
    FString stringAppend = strings.stringAppend(misc.symbol$To$String(screenSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = screenSymbol;
    // Start every queue empty, so entries from an earlier run are not applied twice.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runnable2 = require.find("com.google.youngandroid.runtime");
    try {
      ((Runnable) runnable2).run();
    } catch (ClassCastException cce) {
      throw new WrongType(cce, "java.lang.Runnable.run()", 1, runnable2);
    }
    // Any value of the runtime's REPL flag other than Boolean.FALSE selects the REPL branch, and
    // each block below makes the same test.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screenSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(screenSymbol, alignHorizontalSymbol, horizontalAlignCenter, numberSymbol);
      runtime.setAndCoerceProperty$Ex(screenSymbol, alignVerticalSymbol, verticalAlignCenter, numberSymbol);
      runtime.setAndCoerceProperty$Ex(screenSymbol, appNameSymbol, "呼吸打卡", textSymbol);
      runtime.setAndCoerceProperty$Ex(screenSymbol, backgroundColorSymbol, blackColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(screenSymbol, iconSymbol, "Screenshot_20240814_141135_com.huawei.hinote_edit_190573375986253.jpg", textSymbol);
      runtime.setAndCoerceProperty$Ex(screenSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(screenSymbol, sizingSymbol, "Responsive", textSymbol);
      runtime.setAndCoerceProperty$Ex(screenSymbol, titleSymbol, "Screen1", textSymbol);
      runtime.setAndCoerceProperty$Ex(screenSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screenSymbol, versionNameSymbol, "V1", textSymbol), result);
    } else {
      // Wrapping the thunk in a Promise defers the property settings until $define forces the
      // promise, which happens before any component exists.
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screen1InitializeSymbol, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(screen1InitializeSymbol, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered with the runtime's current form immediately. Otherwise
      // it is queued and registered in $define against this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(screenSymbol, initializeSymbol);
    }
    // The field is cleared first. In the non-REPL path it is filled by name in $define when the
    // component is created.
    this.u6807u7b7e1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, labelTypeName, titleLabelSymbol, titleLabelReplThunk), result);
    } else {
      addToComponents(screenSymbol, labelTypeName, titleLabelSymbol, titleLabelThunk);
    }
    this.u5929 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, labelTypeName, daysLabelSymbol, daysLabelReplThunk), result);
    } else {
      addToComponents(screenSymbol, labelTypeName, daysLabelSymbol, daysLabelThunk);
    }
    this.u6c34u5e73u5e03u5c401 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, horizontalArrangementTypeName, buttonRowSymbol, buttonRowReplThunk), result);
    } else {
      addToComponents(screenSymbol, horizontalArrangementTypeName, buttonRowSymbol, buttonRowThunk);
    }
    this.u7f16u8f91 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The edit button's container is buttonRowSymbol, not the screen, so the row must be created
      // first. The row is queued earlier, and $define reverses the queue back into declaration
      // order.
      Values.writeValues(runtime.addComponentWithinRepl(buttonRowSymbol, buttonTypeName, editButtonSymbol, editButtonReplThunk), result);
    } else {
      addToComponents(buttonRowSymbol, buttonTypeName, editButtonSymbol, editButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(editClickSymbol, this.u7f16u8f91$Click);
    } else {
      addToFormEnvironment(editClickSymbol, this.u7f16u8f91$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "u7f16u8f91", "Click");
    } else {
      addToEvents(editButtonSymbol, clickSymbol);
    }
    this.u6253u5361 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(buttonRowSymbol, buttonTypeName, punchInButtonSymbol, punchInReplThunk), result);
    } else {
      addToComponents(buttonRowSymbol, buttonTypeName, punchInButtonSymbol, punchInThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(punchInClickSymbol, this.u6253u5361$Click);
    } else {
      addToFormEnvironment(punchInClickSymbol, this.u6253u5361$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "u6253u5361", "Click");
    } else {
      addToEvents(punchInButtonSymbol, clickSymbol);
    }
    this.u6587u4ef6u7ba1u7406u56681 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // File components are queued with FALSE instead of an init thunk because they set no
      // properties, and $define's property loop skips FALSE entries.
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, fileTypeName, daysFileSymbol, Boolean.FALSE), result);
    } else {
      addToComponents(screenSymbol, fileTypeName, daysFileSymbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(daysFileGotTextSymbol, this.u6587u4ef6u7ba1u7406u56681$GotText);
    } else {
      addToFormEnvironment(daysFileGotTextSymbol, this.u6587u4ef6u7ba1u7406u56681$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "u6587u4ef6u7ba1u7406u56681", "GotText");
    } else {
      addToEvents(daysFileSymbol, gotTextSymbol);
    }
    this.u5bf9u8bddu68461 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, notifierTypeName, dialogNotifierSymbol, Boolean.FALSE), result);
    } else {
      addToComponents(screenSymbol, notifierTypeName, dialogNotifierSymbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(dialogAfterTextInputSymbol, this.u5bf9u8bddu68461$AfterTextInput);
    } else {
      addToFormEnvironment(dialogAfterTextInputSymbol, this.u5bf9u8bddu68461$AfterTextInput);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "u5bf9u8bddu68461", "AfterTextInput");
    } else {
      addToEvents(dialogNotifierSymbol, afterTextInputSymbol);
    }
    this.u6587u4ef6u7ba1u7406u56682 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, fileTypeName, recordFileSymbol, Boolean.FALSE), result);
    } else {
      addToComponents(screenSymbol, fileTypeName, recordFileSymbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(recordFileGotTextSymbol, this.u6587u4ef6u7ba1u7406u56682$GotText);
    } else {
      addToFormEnvironment(recordFileGotTextSymbol, this.u6587u4ef6u7ba1u7406u56682$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "u6587u4ef6u7ba1u7406u56682", "GotText");
    } else {
      addToEvents(recordFileSymbol, gotTextSymbol);
    }
    // Runs last, after every declaration has been made or queued.
    runtime.initRuntime();
  }

  /**
   * Sets the same screen properties as the REPL branch of run. The value of the last setter
   * becomes the result of forcing the promise.
   */
  static Object initScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screenSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(screenSymbol, alignHorizontalSymbol, horizontalAlignCenter, numberSymbol);
    runtime.setAndCoerceProperty$Ex(screenSymbol, alignVerticalSymbol, verticalAlignCenter, numberSymbol);
    runtime.setAndCoerceProperty$Ex(screenSymbol, appNameSymbol, "呼吸打卡", textSymbol);
    runtime.setAndCoerceProperty$Ex(screenSymbol, backgroundColorSymbol, blackColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(screenSymbol, iconSymbol, "Screenshot_20240814_141135_com.huawei.hinote_edit_190573375986253.jpg", textSymbol);
    runtime.setAndCoerceProperty$Ex(screenSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(screenSymbol, sizingSymbol, "Responsive", textSymbol);
    runtime.setAndCoerceProperty$Ex(screenSymbol, titleSymbol, "Screen1", textSymbol);
    runtime.setAndCoerceProperty$Ex(screenSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(screenSymbol, versionNameSymbol, "V1", textSymbol);
  }

  /**
   * Runs the start-up logic. If "days" exists, the count is read through
   * u6587u4ef6u7ba1u7406u56682, whose GotText only displays it. Otherwise the file is created with
   * "0", the label is set directly and a notice dialog is shown.
   */
  public Object Screen1$Initialize() throws Throwable {
    boolean daysFileMissing;
    runtime.setThisForm();
    // The blocking-continuation call makes the Exists result available before the branch runs.
    // Example: Exists gives true, the not primitive gives false, so daysFileMissing is false and
    // the file is read.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethodWithBlockingContinuation(daysFileSymbol, existsSymbol, LList.list2(FileScope.App, "days"), existsArgTypes)), notArgTypes, "not") != Boolean.FALSE) {
      daysFileMissing = true;
    } else {
      daysFileMissing = false;
    }
    if (!daysFileMissing) {
      // The read goes through u6587u4ef6u7ba1u7406u56682 and not u6587u4ef6u7ba1u7406u56681, so
      // the value arrives in the GotText handler that displays it without adding one.
      return runtime.callComponentMethod(recordFileSymbol, readFromSymbol, LList.list1("days"), initReadFromArgTypes);
    }
    // The new file is saved through u6587u4ef6u7ba1u7406u56681. No read follows, so the label is
    // set here to match the saved "0".
    runtime.callComponentMethod(daysFileSymbol, saveFileSymbol, LList.list2("0", "days"), initSaveFileArgTypes);
    runtime.setAndCoerceProperty$Ex(daysLabelSymbol, textPropertySymbol, "0天", textSymbol);
    return runtime.callComponentMethod(dialogNotifierSymbol, showMessageDialogSymbol, LList.list3("不要删除数据，或卸载本软件，否则数据会丢失。数据保存在本地，不上传。", "打卡软件", "确定"), showMessageDialogArgTypes);
  }

  /**
   * Property thunk run by $define for the title label. initTitleLabelRepl does the same work for
   * the REPL path.
   */
  static Object initTitleLabel() throws Throwable {
    runtime.setAndCoerceProperty$Ex(titleLabelSymbol, textPropertySymbol, "腹式呼吸打卡", textSymbol);
    return runtime.setAndCoerceProperty$Ex(titleLabelSymbol, textColorSymbol, whiteColor, numberSymbol);
  }

  static Object initTitleLabelRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(titleLabelSymbol, textPropertySymbol, "腹式呼吸打卡", textSymbol);
    return runtime.setAndCoerceProperty$Ex(titleLabelSymbol, textColorSymbol, whiteColor, numberSymbol);
  }

  /**
   * "--天" is a placeholder that stays until Screen1$Initialize sets "0天" or a GotText handler
   * writes the real count.
   */
  static Object initDaysLabel() throws Throwable {
    runtime.setAndCoerceProperty$Ex(daysLabelSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(daysLabelSymbol, textPropertySymbol, "--天", textSymbol);
    return runtime.setAndCoerceProperty$Ex(daysLabelSymbol, textColorSymbol, whiteColor, numberSymbol);
  }

  static Object initDaysLabelRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(daysLabelSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(daysLabelSymbol, textPropertySymbol, "--天", textSymbol);
    return runtime.setAndCoerceProperty$Ex(daysLabelSymbol, textColorSymbol, whiteColor, numberSymbol);
  }

  /**
   * Gives the button row the zero-alpha background color. The Repl twin below is identical.
   */
  static Object initButtonRow() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(buttonRowSymbol, backgroundColorSymbol, transparentColor, numberSymbol);
  }

  static Object initButtonRowRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(buttonRowSymbol, backgroundColorSymbol, transparentColor, numberSymbol);
  }

  /**
   * Sets gray background, label text and white text for the edit button. Its Repl twin matches it.
   */
  static Object initEditButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(editButtonSymbol, backgroundColorSymbol, grayColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(editButtonSymbol, textPropertySymbol, "编辑", textSymbol);
    return runtime.setAndCoerceProperty$Ex(editButtonSymbol, textColorSymbol, whiteColor, numberSymbol);
  }

  static Object initEditButtonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(editButtonSymbol, backgroundColorSymbol, grayColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(editButtonSymbol, textPropertySymbol, "编辑", textSymbol);
    return runtime.setAndCoerceProperty$Ex(editButtonSymbol, textColorSymbol, whiteColor, numberSymbol);
  }

  public Object u7f16u8f91$Click() throws Throwable {
    // Every handler first makes this form the runtime's current form, so the component symbols in
    // the calls that follow resolve against this screen.
    runtime.setThisForm();
    // The third argument is the boolean that showTextDialogArgTypes types as "boolean". The typed
    // answer arrives in u5bf9u8bddu68461$AfterTextInput.
    return runtime.callComponentMethod(dialogNotifierSymbol, showTextDialogSymbol, LList.list3("设为多少？", "重设打卡天数", Boolean.TRUE), showTextDialogArgTypes);
  }

  /**
   * Sets the punch-in button's background to punchInBackgroundColor with black text. Its Repl twin
   * matches it.
   */
  static Object initPunchInButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(punchInButtonSymbol, backgroundColorSymbol, punchInBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(punchInButtonSymbol, textPropertySymbol, "打卡", textSymbol);
    return runtime.setAndCoerceProperty$Ex(punchInButtonSymbol, textColorSymbol, blackColor, numberSymbol);
  }

  static Object initPunchInButtonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(punchInButtonSymbol, backgroundColorSymbol, punchInBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(punchInButtonSymbol, textPropertySymbol, "打卡", textSymbol);
    return runtime.setAndCoerceProperty$Ex(punchInButtonSymbol, textColorSymbol, blackColor, numberSymbol);
  }

  /**
   * Reads through u6587u4ef6u7ba1u7406u56681 on purpose, so the text arrives in that component's
   * GotText handler, which does the increment.
   */
  public Object u6253u5361$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(daysFileSymbol, readFromSymbol, LList.list1("days"), punchInReadFromArgTypes);
  }

  /**
   * Adds one to the text that was read, saves the sum back to "days" and shows it with the "天"
   * suffix. The "+" typed as numbers relies on the stored text being numeric. Example: the file
   * holds "4", so 5 is saved and the label becomes "5天".
   */
  public Object u6587u4ef6u7ba1u7406u56681$GotText(Object text) throws Throwable {
    Object textValue = runtime.sanitizeComponentData(text);
    runtime.setThisForm();
    // This first sum is saved through u6587u4ef6u7ba1u7406u56681. The next punch-in reads it back
    // and adds one again.
    runtime.callComponentMethod(daysFileSymbol, saveFileSymbol, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(textValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND), runtime.getDisplayRepresentation(textParamSymbol), ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND1)), "Unbound Variable") : textValue, oneValue), savedSumArgTypes, "+"), "days"), punchInSaveFileArgTypes);
    // The sum is computed again from the same textValue for the label, so both results agree.
    return runtime.setAndCoerceProperty$Ex(daysLabelSymbol, textPropertySymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(textValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND), runtime.getDisplayRepresentation(textParamSymbol), ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND1)), "Unbound Variable") : textValue, oneValue), shownSumArgTypes, "+"), "天"), punchInJoinArgTypes, "join"), textSymbol);
  }

  /**
   * Shows the typed response with the "天" suffix, then saves it unchanged to "days", where the
   * next punch-in reads it and adds one. Example: typing "10" shows "10天", and a later punch-in
   * stores 11.
   */
  public Object u5bf9u8bddu68461$AfterTextInput(Object response) throws Throwable {
    Object responseValue = runtime.sanitizeComponentData(response);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(daysLabelSymbol, textPropertySymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(responseValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND), runtime.getDisplayRepresentation(responseParamSymbol), ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND1)), "Unbound Variable") : responseValue, "天"), inputJoinArgTypes, "join"), textSymbol);
    return runtime.callComponentMethod(daysFileSymbol, saveFileSymbol, LList.list2(responseValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND), runtime.getDisplayRepresentation(responseParamSymbol), ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND1)), "Unbound Variable") : responseValue, "days"), inputSaveFileArgTypes);
  }

  /**
   * Only displays what was read. Example: the file holds "7", so the label becomes "7天" and
   * nothing is saved.
   */
  public Object u6587u4ef6u7ba1u7406u56682$GotText(Object text) throws Throwable {
    Object textValue = runtime.sanitizeComponentData(text);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(daysLabelSymbol, textPropertySymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(textValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND), runtime.getDisplayRepresentation(textParamSymbol), ErrorMessages.getMessage(ErrorMessages.ERROR_VARIABLE_NO_FOUND1)), "Unbound Variable") : textValue, "天"), recordFileJoinArgTypes, "join"), textSymbol);
  }

  /**
   * Supplies the class part of the "any$<class>$<event>" handler names built in
   * dispatchGenericEvent. A null object throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Turns the compat activity's classic mode on before super.onCreate runs, so the flag is set
   * when the base setup starts.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Logs the binding, then stores it under the name. Component, handler and form lookups all read
   * from this environment.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  // Returns the default value when there is no environment yet or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not test the environment for null, so it needs run
   * to have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Consing onto the front keeps the newest first. $define walks this list without reversing it,
   * so events are registered in reverse order of queueing.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Descriptors are consed newest first, and $define reverses them. Declaration order must be kept
   * because each container has to exist before anything placed in it.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Each entry is (name thunk). $define reverses the list and binds each name to its thunk's
   * result.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * $define reverses these before forcing them, so the promises run in the order they were queued.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as a null string, not "null".
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the message by calling the exception's getMessage as a named part. The alert uses a
   * YailRuntimeError's own error type as its title, or "Runtime Error" for anything else. Any
   * failure while building the alert is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean result = true;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // A name that is no longer bound is removed from delegation, so the dispatcher stops sending
    // this event for it.
    if (isBoundInFormEnvironment(registeredObject)) {
      // An identity test. A different object bound under the same name gets no handler call, and
      // the method returns false.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (StopBlocksExecution e) {
          // StopBlocksExecution ends the handler early. It is not reported, but the event still
          // counts as not handled.
          result = false;
        } catch (PermissionException e) {
          e.printStackTrace();
          boolean fromForm = this == componentObject;
          // PermissionDenied is raised for every permission failure except one from the form's own
          // PermissionNeeded event. That case goes to processException, so a failure in
          // PermissionNeeded does not start PermissionDenied again.
          if (!fromForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
          } else {
            processException(e);
          }
          result = false;
        } catch (Throwable ex) {
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
          result = false;
        }
      } else {
        result = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      result = false;
    }
    return result;
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    boolean fromForm = true;
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then the notAlreadyHandled flag as a Scheme boolean,
        // then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this != componentObject) {
          fromForm = false;
        }
        if (!fromForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
        } else {
          processException(e);
        }
      } catch (Throwable ex) {
        androidLogForm(ex.getMessage());
        ex.printStackTrace();
        processException(ex);
      }
    }
  }

  /**
   * Turns the component and event names into the full event-name symbol and returns its binding,
   * or FALSE if it is unbound. For dispatch to work, the result must match the names run binds,
   * such as u6253u5361$Click.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside run is reported through processException, and the remaining steps still
        // run with whatever was queued.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      Screen1 = this;
      // The form is bound under "Screen1" before any component is created, because the component
      // descriptors name it as their container.
      addToFormEnvironment(screenSymbol, this);
      Object events = this.events$Mnto$Mnregister;
      while (events != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) events;
        } catch (ClassCastException cce) {
          throw new WrongType(cce, "arg0", -2, events);
        }
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
        events = pair.getCdr();
      }
      try {
        // Reversing restores declaration order, so u6c34u5e73u5e03u5c401 is created before the
        // buttons that name it as their container.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        addToGlobalVars(theNullValueSymbol, globalVarsInitThunk);
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        // Forcing these promises applies the screen properties before any component is
        // constructed.
        while (afterCreation != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) afterCreation;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "arg0", -2, afterCreation);
          }
          misc.force(pair.getCar());
          afterCreation = pair.getCdr();
        }
        Object componentDescriptors = components;
        while (componentDescriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) componentDescriptors;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "arg0", -2, componentDescriptors);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound, either as the form or as an earlier component.
          // Otherwise the lookup gives FALSE, and that is what gets passed to the constructor.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component with its container as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Sets the public field whose name is the component's symbol. This is why the component
          // field names must match those symbols.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
          componentDescriptors = pair.getCdr();
        }
        // Globals are evaluated only after every component exists, so a value thunk can refer to
        // components.
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) varValPairs;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "arg0", -2, varValPairs);
          }
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = pair.getCdr();
        }
        componentDescriptors = components;
        while (componentDescriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) componentDescriptors;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "arg0", -2, componentDescriptors);
          }
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Entries queued with FALSE, here the File and Notifier components, have no property
          // thunk and are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          componentDescriptors = pair.getCdr();
        }
        componentDescriptors = components;
        while (componentDescriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) componentDescriptors;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "arg0", -2, componentDescriptors);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field and runs its initialization, in declaration
          // order.
          callInitialize(SlotGet.field.apply2(this, componentName));
          componentDescriptors = pair.getCdr();
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one string and returns it as a symbol. For example,
   * the symbols a and bc give the symbol abc. Any argument that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException cce) {
        throw new WrongType(cce, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException cce) {
        throw new WrongType(cce, "symbol->string", 1, car);
      }
      // Names are consed in reverse and restored by reverseInPlace before string-append joins
      // them.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException cce) {
      throw new WrongType(cce, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object returnNull() {
    return null;
  }

  /**
   * Registers the module and creates the frame object that every ModuleMethod below is bound to,
   * each with its own index. The static thunk fields that run relies on are also assigned here.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
    // The global-variable thunk carries a source-location property, and the other thunks do not.
    ModuleMethod moduleMethod = new ModuleMethod(frame, 18, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime9062636640333195265.scm:636");
    globalVarsInitThunk = moduleMethod;
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    screenPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 21, screen1InitializeSymbol, 0);
    titleLabelReplThunk = new ModuleMethod(frame, 22, null, 0);
    titleLabelThunk = new ModuleMethod(frame, 23, null, 0);
    daysLabelReplThunk = new ModuleMethod(frame, 24, null, 0);
    daysLabelThunk = new ModuleMethod(frame, 25, null, 0);
    buttonRowReplThunk = new ModuleMethod(frame, 26, null, 0);
    buttonRowThunk = new ModuleMethod(frame, 27, null, 0);
    editButtonReplThunk = new ModuleMethod(frame, 28, null, 0);
    editButtonThunk = new ModuleMethod(frame, 29, null, 0);
    this.u7f16u8f91$Click = new ModuleMethod(frame, 30, editClickSymbol, 0);
    punchInReplThunk = new ModuleMethod(frame, 31, null, 0);
    punchInThunk = new ModuleMethod(frame, 32, null, 0);
    this.u6253u5361$Click = new ModuleMethod(frame, 33, punchInClickSymbol, 0);
    this.u6587u4ef6u7ba1u7406u56681$GotText = new ModuleMethod(frame, 34, daysFileGotTextSymbol, 4097);
    this.u5bf9u8bddu68461$AfterTextInput = new ModuleMethod(frame, 35, dialogAfterTextInputSymbol, 4097);
    this.u6587u4ef6u7ba1u7406u56682$GotText = new ModuleMethod(frame, 36, recordFileGotTextSymbol, 4097);
  }

  /**
   * Returns Boolean.FALSE for an unbound name. dispatchGenericEvent compares against that value to
   * decide whether a handler exists.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  /**
   * Erasure turns the cast to T into a no-op, so the original Throwable is thrown as it is,
   * checked or not. The RuntimeException return type lets callers write "throw rethrow(e)" so the
   * compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
