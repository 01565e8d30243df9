// Stands in for the app builder's blocks runtime, the Scheme module that compiled blocks call to
// reach the components of their form. Only what Screen1 calls is here.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  /** True only inside the builder's live companion; a built app queues its form and builds it once. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  /** The form whose environment names the components that the blocks use. */
  public static Object $Stthis$Mnform$St;

  /** The blocks' =: numbers compare by value, whatever their Java class. */
  public static final ModuleMethod yail$Mnequal$Qu =
      new ModuleMethod(new runtime(), 1, "yail-equal?", 8194);

  /** The module's definitions are its static members, so running it has nothing left to do. */
  @Override
  public void run() {
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    if (method != yail$Mnequal$Qu) {
      return super.apply2(method, arg1, arg2);
    }
    Number number1 = number(arg1);
    Number number2 = number(arg2);
    return number1 != null && number2 != null
        ? number1.doubleValue() == number2.doubleValue()
        : IsEqual.apply(arg1, arg2);
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** A property is set by calling the component's one-argument method of the property's name. */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value,
      Object type) {
    return call(component, property, new Object[] {value}, new Object[] {type});
  }

  public static Object callComponentMethod(Object component, Object method, Object argumentList,
      Object typeList) {
    return call(component, method, ((LList) argumentList).toArray(), ((LList) typeList).toArray());
  }

  /** The name is only for the block's messages; the arguments are coerced as the block declares. */
  public static Object callYailPrimitive(Object primitive, Object argumentList, Object typeList,
      Object name) throws Throwable {
    Object[] args = ((LList) argumentList).toArray();
    Object[] types = ((LList) typeList).toArray();
    for (int i = 0; i < args.length; i++) {
      args[i] = coerce(args[i], types[i]);
    }
    return ((Procedure) primitive).applyN(args);
  }

  /** Data from a component as the blocks see it: a Java list or array becomes a list. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof List) {
      return LList.makeList(((List<?>) data).toArray(), 0);
    }
    return data instanceof Object[] ? LList.makeList((Object[]) data, 0) : data;
  }

  /** A symbol shows as its name. */
  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    formEnvironment().put(name, value);
  }

  /** In the companion a component is made at once, where a built app queues it for $define. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name,
      Object initThunk) {
    try {
      Object component = Invoke.make.apply2(type, lookup((Symbol) containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      if (initThunk != Boolean.FALSE) {
        Scheme.applyToArgs.apply1(initThunk);
      }
      return component;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /** A failure inside the component's own method is thrown as it is, for the form to report. */
  private static Object call(Object component, Object name, Object[] args, Object[] types) {
    Object target = component instanceof Symbol ? lookup((Symbol) component) : component;
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
        Class<?>[] parameterTypes = method.getParameterTypes();
        Object[] javaArgs = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          javaArgs[i] = toJava(coerce(args[i], types[i]), parameterTypes[i], name);
        }
        try {
          return method.invoke(target, javaArgs);
        } catch (ReflectiveOperationException e) {
          throw rethrow(e instanceof InvocationTargetException ? e.getCause() : e);
        }
      }
    }
    return signalRuntimeError(component + " has no property or method " + name + " taking "
        + args.length + " arguments", "Invalid property or method");
  }

  private static Object lookup(Symbol name) {
    Environment environment = formEnvironment();
    if (!environment.isBound(name)) {
      signalRuntimeError("There is no component named " + name, "Unknown component");
    }
    return environment.get(name);
  }

  private static Environment formEnvironment() {
    try {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /** The block's own type for a value: text, number or boolean; any other type takes anything. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "text":
        if (value != null) {
          return value.toString();
        }
        break;
      case "number":
        Number number = number(value);
        if (number != null) {
          return number;
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      default:
        return value;
    }
    return signalRuntimeError("The value " + value + " is not a " + type, "Bad value");
  }

  /** Then the Java type that the component takes: numbers arrive as ints, such as ARGB colours. */
  private static Object toJava(Object value, Class<?> javaType, Object name) {
    if (value instanceof Number && (javaType == int.class || javaType == Integer.class)) {
      return ((Number) value).intValue();
    }
    if (value instanceof Boolean && javaType == boolean.class || javaType.isInstance(value)) {
      return value;
    }
    return signalRuntimeError(name + " cannot take " + value, "Bad value");
  }

  /** Text that reads as a number counts as that number. */
  private static Number number(Object value) {
    if (value instanceof Number) {
      return (Number) value;
    }
    try {
      return value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : null;
    } catch (NumberFormatException e) {
      return null;
    }
  }
}
