// Stands in for Kawa's gnu.mapping.Procedure: something the blocks can call with arguments.
package gnu.mapping;

/**
 * Every fixed-arity call comes down to applyN, so a procedure only has to say what it does with
 * its arguments; ModuleMethod and the reflection procedures build on that.
 */
public abstract class Procedure {
  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }

  /**
   * Kawa's Procedure also has apply4 and procedure names, absent here.
   */
  public abstract Object applyN(Object[] args) throws Throwable;
}
