// Stands in for Kawa's gnu.kawa.reflect.Invoke: make and invoke, Java's constructors and methods.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
  /** (make class-name arg ...): a new instance, through the public constructor taking the args. */
  public static final Invoke make = new Invoke(true);

  /** (invoke object method-name arg ...): the object's public method of that name taking the args. */
  public static final Invoke invoke = new Invoke(false);

  private final boolean making;

  private Invoke(boolean making) {
    this.making = making;
  }

  /** A failure inside the constructor or method is thrown as it is, not wrapped. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    Object[] arguments = Arrays.copyOfRange(args, making ? 1 : 2, args.length);
    Executable[] candidates =
        making ? Class.forName(args[0].toString()).getConstructors() : args[0].getClass().getMethods();
    for (Executable candidate : candidates) {
      if ((making || candidate.getName().equals(args[1].toString()))
          && accepts(candidate.getParameterTypes(), arguments)) {
        try {
          return making
              ? ((Constructor<?>) candidate).newInstance(arguments)
              : ((Method) candidate).invoke(args[0], arguments);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new IllegalArgumentException(
        "nothing in " + args[0] + (making ? "" : " named " + args[1]) + " takes "
            + Arrays.toString(arguments));
  }

  private static boolean accepts(Class<?>[] types, Object[] values) {
    if (types.length != values.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      if (!types[i].isInstance(values[i])) {
        return false;
      }
    }
    return true;
  }
}
