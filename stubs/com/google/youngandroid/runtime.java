// Stand-in for App Inventor's YAIL runtime (Scheme in the original): what compiled screens call to set
// properties, call component methods and primitives with their arguments coerced, and report errors.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.math.BigDecimal;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  /** Whether the screen runs in the live-development companion; no companion runs here. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form that the blocks act on. */
  public static Object $Stthis$Mnform$St;
  public static final Procedure yail$Mnnot = Procedure.of(a -> a[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE);
  private static final Object NOT_COERCIBLE = new Object();

  /** Loading the module: its definitions are made as the class loads, so nothing is left to do. */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Environment formEnvironment() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
  }

  private static Object lookupComponent(Object component) throws Throwable {
    return component instanceof Symbol ? formEnvironment().get((Symbol) component) : component;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment().put(name, value);
  }

  /** Makes a component at once, for the companion, as $define does for a built screen. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return null;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return Invoke.invokeMethod(lookupComponent(component), property.toString(), coerceArgs(LList.list1(value), LList.list1(type), property));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return Invoke.invokeMethod(lookupComponent(component), method.toString(), coerceArgs(args, types, method));
  }

  /** Here every component method returns its result before the call ends. */
  public static Object callComponentMethodWithBlockingContinuation(Object component, Object method, Object args, Object types) throws Throwable {
    return callComponentMethod(component, method, args, types);
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceArgs(args, types, name));
  }

  /** The args, each coerced to the type named beside it; a bad-arguments error names the operation where one can't be. */
  private static Object[] coerceArgs(Object args, Object types, Object operation) throws ClassNotFoundException {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = coerce(values[i], ((Symbol) typeNames[i]).getName());
      if (coerced[i] == NOT_COERCIBLE) {
        StringBuilder shown = new StringBuilder();
        for (Object value : values) {
          shown.append(shown.length() == 0 ? "" : ", ").append('[').append(getDisplayRepresentation(value)).append(']');
        }
        signalRuntimeError("The operation " + operation + " cannot accept the arguments: " + shown, "Bad arguments to " + operation);
      }
    }
    return coerced;
  }

  private static Object coerce(Object value, String type) throws ClassNotFoundException {
    switch (type) {
      case "number":
        return value instanceof Number ? value : toNumber(value);
      case "text":
        return value == null ? NOT_COERCIBLE : value.toString();
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      default:
        // A type such as ...FileScopeEnum stands for the enum class FileScope.
        String className = type.endsWith("Enum") ? type.substring(0, type.length() - 4) : type;
        return Class.forName(className).isInstance(value) ? value : NOT_COERCIBLE;
    }
  }

  /** Text written as an integer gives an exact number, as a decimal a floating one; other values none. */
  private static Object toNumber(Object value) {
    if (!(value instanceof CharSequence)) {
      return NOT_COERCIBLE;
    }
    try {
      return IntNum.valueOf(value.toString());
    } catch (NumberFormatException notInteger) {
      try {
        return new BigDecimal(value.toString()).doubleValue();
      } catch (NumberFormatException notNumber) {
        return NOT_COERCIBLE;
      }
    }
  }

  /** Component data, here text, numbers and booleans, is used as it comes. */
  public static Object sanitizeComponentData(Object data) {
    // App Inventor's runtime turns lists and collections into YAIL lists here; this stub passes
    // everything through unchanged.
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    // Plain String.valueOf here; App Inventor's runtime writes lists in its own notation, or as
    // JSON under ShowListsAsJson.
    return String.valueOf(value);
  }
}
