/*
 * Kawa applies a ModuleMethod by passing it and its arguments to this body's apply0, apply1,
 * apply2 or apply4, chosen by how many arguments there are. Each of these switches on the method's
 * selector. It casts the arguments to the parameter types of the Screen1 member it picks and hands
 * back that member's result. Void members give null, and boolean ones give the shared Boolean.TRUE
 * or Boolean.FALSE.
 */
package valvadex.ai_me.daka;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Runs the Screen1 member that each ModuleMethod made in Screen1's constructor stands for, by its
 * selector and the number of arguments it is applied to.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Every non-static case dereferences this, so it must be set before those selectors are applied.
   * Cases 18, 20, 22 to 29, 31 and 32 call static members and run without it.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Case numbers must equal the selectors the ModuleMethods carry. A selector with no case here,
    // or one applied to another argument count than its case expects, goes to ModuleBody's own
    // method.
    switch (method.selector) {
      case 18:
        return Screen1.returnNull();
      case 19:
        $main.$define();
        return null;
      case 20:
        return Screen1.initScreenProperties();
      case 21:
        return $main.Screen1$Initialize();
      case 22:
        return Screen1.initTitleLabelRepl();
      case 23:
        return Screen1.initTitleLabel();
      case 24:
        return Screen1.initDaysLabelRepl();
      case 25:
        return Screen1.initDaysLabel();
      case 26:
        return Screen1.initButtonRowRepl();
      case 27:
        return Screen1.initButtonRow();
      case 28:
        return Screen1.initEditButtonRepl();
      case 29:
        return Screen1.initEditButton();
      case 30:
        return $main.u7f16u8f91$Click();
      case 31:
        return Screen1.initPunchInButtonRepl();
      case 32:
        return Screen1.initPunchInButton();
      case 33:
        return $main.u6253u5361$Click();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(arg1);
      case 2:
        $main.onCreate((Bundle) arg1);
        return null;
      case 3:
        $main.androidLogForm(arg1);
        return null;
      // Selector 5 also appears in apply2, and the argument count picks the overload. One Symbol
      // calls lookupInFormEnvironment(name); a Symbol and a value call the two-argument form with
      // that value as arg2.
      case 5:
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 7:
        return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        $main.addToFormDoAfterCreation(arg1);
        return null;
      case 13:
        $main.sendError(arg1);
        return null;
      case 14:
        $main.processException(arg1);
        return null;
      case 34:
        return $main.u6587u4ef6u7ba1u7406u56681$GotText(arg1);
      case 35:
        return $main.u5bf9u8bddu68461$AfterTextInput(arg1);
      case 36:
        return $main.u6587u4ef6u7ba1u7406u56682$GotText(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 4:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return null;
      case 5:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return null;
      case 9:
        $main.addToEvents(arg1, arg2);
        return null;
      case 11:
        $main.addToGlobalVars(arg1, arg2);
        return null;
      case 17:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 10:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      case 15:
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        // Only the exact Boolean.FALSE object counts as false. TRUE, null, a text, or even a
        // separately made Boolean holding false all give true, because != compares references.
        $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return null;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
