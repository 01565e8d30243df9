// Stands in for Kawa's gnu.expr.ModuleBody: a compiled module whose procedures it runs by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A module overrides the applyK methods for the selectors of its K-argument procedures and passes
 * any other selector up to these, which refuse it.
 */
public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    throw noSuchCall(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw noSuchCall(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw noSuchCall(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    throw noSuchCall(method, 4);
  }

  /** Chooses the applyK for the number of arguments, once the method's arity allows that many. */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    int count = args.length;
    int most = method.numArgs >> 12;
    if (count >= (method.numArgs & 0xFFF) && (most < 0 || count <= most)) {
      switch (count) {
        case 0:
          return apply0(method);
        case 1:
          return apply1(method, args[0]);
        case 2:
          return apply2(method, args[0], args[1]);
        case 4:
          return apply4(method, args[0], args[1], args[2], args[3]);
        default:
          break;
      }
    }
    throw noSuchCall(method, count);
  }

  /** Puts back the consumer the module body replaced, then lets a failure of the body go on. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer savedConsumer) {
    context.consumer = savedConsumer;
    if (failure != null) {
      throw rethrow(failure);
    }
  }

  /**
   * Throws any Throwable without declaring it, so a module's failure goes on unchanged; the return
   * type lets a caller write throw rethrow(...), which never returns.
   */
  @SuppressWarnings("unchecked")
  protected static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private static IllegalArgumentException noSuchCall(ModuleMethod method, int count) {
    return new IllegalArgumentException(
        "no procedure " + method + " (selector " + method.selector + ") takes " + count + " arguments");
  }
}
