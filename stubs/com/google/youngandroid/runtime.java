// Stand-in for App Inventor's blocks runtime (com.google.youngandroid.runtime): the members that the
// compiled blocks of Screen1 call.
package com.google.youngandroid;

import android.app.Activity;
import android.content.Intent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  private static final runtime $instance = new runtime();
  /** What a coercion gives for a value that can't be coerced. */
  private static final Object NO = new Object();

  /** A built app, never the live-development REPL. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;

  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-not-equal?", 8194);
  public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod($instance, 3, "string-replace-all", 12291);
  public static final ModuleMethod string$Mnto$Mnupper$Mncase = new ModuleMethod($instance, 4, "string-to-upper-case", 4097);
  public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 5, "string-contains", 8194);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 6, "close-screen", 0);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 7, "close-application", 0);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 8, "open-another-screen", 4097);

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    Activity form = (Activity) $Stthis$Mnform$St;
    switch (method.selector) {
    case 1:
      return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
    case 2:
      return yailEqual(args[0], args[1]) ? Boolean.FALSE : Boolean.TRUE;
    case 3:
      return args[0].toString().replace(args[1].toString(), args[2].toString());
    case 4:
      return args[0].toString().toUpperCase();
    case 5:
      return args[0].toString().contains(args[1].toString()) ? Boolean.TRUE : Boolean.FALSE;
    case 6:
      form.finish();
      return Values.empty;
    case 7:
      form.finishAffinity();
      return Values.empty;
    case 8:
      form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + args[0]));
      return Values.empty;
    default:
      return super.applyN(method, args);
    }
  }

  /** Readies the module for the form now running. */
  @Override
  public void run() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** The value a component hands to the blocks: texts become String. */
  public static Object sanitizeComponentData(Object data) {
    // Only CharSequence is converted in this stub; App Inventor's sanitize-component-data also
    // turns Java collections, arrays and maps into YAIL lists and dictionaries, which pass through
    // here unchanged.
    return data instanceof CharSequence ? data.toString() : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    String text = text(value);
    // A null value prints as "null" in this stub, where App Inventor's runtime shows it as
    // *nothing*.
    return text == null ? String.valueOf(value) : text;
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object argTypes, Object blockName)
      throws Throwable {
    return ((Procedure) primitive).applyN(coerceArgs(args, argTypes, blockName));
  }

  /** Calls the named component's method with the arguments coerced; a void method gives Values.empty. */
  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object argTypes)
      throws Throwable {
    Object[] values = coerceArgs(args, argTypes, methodName);
    Object component = lookupInCurrentFormEnvironment((Symbol) componentName);
    Procedure method = (Procedure) GetNamedPart.getNamedPart.apply2(component, methodName);
    return sanitizeComponentData(method.applyN(values));
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type)
      throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NO) {
      signalRuntimeError("Property setter for " + propertyName + " was expecting a " + type + " value but got "
          + getDisplayRepresentation(value), "Bad property setting");
    }
    return Invoke.invoke.apply3(component(component), propertyName, coerced);
  }

  public static Object getProperty$1(Object component, Object propertyName) throws Throwable {
    return sanitizeComponentData(Invoke.invoke.apply2(component(component), propertyName));
  }

  /** The current form's binding for the name, FALSE when there is none. */
  public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
    return Invoke.invoke.apply3($Stthis$Mnform$St, "lookupInFormEnvironment", name);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    Invoke.invoke.apply4($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    Invoke.invoke.apply4($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
    return Values.empty;
  }

  /** The REPL's way to add a component: made, named, stored and bound at once, then initialized. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
      Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment((Symbol) containerName));
    Invoke.invoke.apply3(component, "setComponentName", componentName);
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return Values.empty;
  }

  /** "or": the first thunk's result that is not FALSE, else FALSE. */
  public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) {
      Object result = ((Procedure) thunk).apply0();
      if (result != Boolean.FALSE) {
        return result;
      }
    }
    return Boolean.FALSE;
  }

  /** "and": FALSE as soon as a thunk gives FALSE, else TRUE. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) {
      if (((Procedure) thunk).apply0() == Boolean.FALSE) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }

  private static Object component(Object component) throws Throwable {
    return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
  }

  /**
   * Numbers, or texts that read as numbers, compare by value; an option constant by its text;
   * anything else by equals.
   */
  private static boolean yailEqual(Object a, Object b) {
    Number x = number(a);
    Number y = number(b);
    if (x != null && y != null) {
      return x.doubleValue() == y.doubleValue();
    } else if (a instanceof Enum || b instanceof Enum) {
      return String.valueOf(a).equals(String.valueOf(b));
    }
    return Objects.equals(a, b);
  }

  /** Each argument coerced to the type named at its place in argTypes. */
  private static Object[] coerceArgs(Object args, Object argTypes, Object blockName) {
    List<Object> values = new ArrayList<>();
    Object types = argTypes;
    // Nothing checks the counts here, unlike App Inventor's coerce-args, which signals a
    // wrong-number-of-arguments error: extra arguments beyond argTypes pass uncoerced, and missing
    // ones are simply absent from the array.
    for (Object rest = args; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
      Object arg = ((Pair) rest).getCar();
      values.add(types instanceof Pair ? coerce(arg, ((Pair) types).getCar()) : arg);
      types = types instanceof Pair ? ((Pair) types).getCdr() : types;
    }
    if (values.contains(NO)) {
      signalRuntimeError("The operation " + blockName + " cannot accept the arguments: " + args,
          "Bad arguments to " + blockName);
    }
    return values.toArray();
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
    case "component":
      try {
        Object component = component(value);
        return component instanceof Component ? component : NO;
      } catch (Throwable e) {
        return NO;
      }
    case "text":
      String text = text(value);
      return text == null ? NO : text;
    case "number":
      Number number = number(value);
      return number == null ? NO : number;
    case "boolean":
      return value instanceof Boolean ? value : NO;
    default:
      return value;
    }
  }

  /** The value as text, a whole number without a fraction, or null when it has none. */
  private static String text(Object value) {
    if (value instanceof Double || value instanceof Float) {
      double number = ((Number) value).doubleValue();
      if (number == Math.rint(number) && !Double.isInfinite(number)) {
        return Long.toString((long) number);
      }
    }
    if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean
        || value instanceof Enum || value instanceof Symbol) {
      return value.toString();
    }
    return null;
  }

  /** The value as a number, a text read as one, or null when it is none. */
  private static Number number(Object value) {
    if (value instanceof Number) {
      return (Number) value;
    } else if (value instanceof CharSequence) {
      String text = value.toString().trim();
      try {
        return Long.valueOf(text);
      } catch (NumberFormatException notWhole) {
        try {
          return Double.valueOf(text);
        } catch (NumberFormatException notNumber) {
          return null;
        }
      }
    }
    return null;
  }
}
