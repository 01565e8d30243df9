/*
 * Routes each call on one of Screen1's ModuleMethods to the Java code behind it, with one switch
 * for each argument count: apply0 for the handlers, the lambdas and $define, apply1 and apply2 for
 * the form's environment and error procedures, and apply4 for event dispatch and the four-argument
 * handlers. A selector must sit under the apply method that matches its argument count, because a
 * number placed in the wrong switch falls through to ModuleBody. Every instance case goes through
 * $main, so it must be set before the first such call. The static lambda cases never read it.
 */
package io.zaldatec.marcosgoveias.Ichthus;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs Screen1's ModuleMethods. Each one carries the selector that Screen1's constructor gave it,
 * and the selector alone says which body to run: a lambda$FnK runs lambda(K+1), the handlers and
 * the form's procedures run the methods of $main. A void method answers Values.empty, and a
 * selector not known here goes to ModuleBody, which refuses it.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen that receives the non-static calls; while it is null, those cases throw
   * NullPointerException, but the static lambda cases still run.
   */
  public Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 21 and 65 are missing from this run because their targets take four arguments and
    // sit in apply4, and the form's procedures numbered below 17 are in the other switches.
    switch (method.selector) {
      case 17:
        return Screen1.lambda2();
      case 18:
        $main.$define();
        return Values.empty;
      case 19:
        return Screen1.lambda3();
      case 20:
        return $main.Screen1$Initialize();
      case 22:
        return Screen1.lambda4();
      case 23:
        return Screen1.lambda5();
      case 24:
        return Screen1.lambda6();
      case 25:
        return Screen1.lambda7();
      case 26:
        return Screen1.lambda8();
      case 27:
        return Screen1.lambda9();
      case 28:
        return Screen1.lambda10();
      case 29:
        return Screen1.lambda11();
      case 30:
        return Screen1.lambda12();
      case 31:
        return Screen1.lambda13();
      case 32:
        return $main.BotaoHome$Click();
      case 33:
        return Screen1.lambda14();
      case 34:
        return Screen1.lambda15();
      case 35:
        return Screen1.lambda16();
      case 36:
        return Screen1.lambda17();
      case 37:
        return $main.BotãoVideos$Click();
      case 38:
        return Screen1.lambda18();
      case 39:
        return Screen1.lambda19();
      case 40:
        return Screen1.lambda20();
      case 41:
        return Screen1.lambda21();
      case 42:
        return $main.BotãoSite$Click();
      case 43:
        return Screen1.lambda22();
      case 44:
        return Screen1.lambda23();
      case 45:
        return Screen1.lambda24();
      case 46:
        return Screen1.lambda25();
      case 47:
        return $main.BotãoCompartilhar$Click();
      case 48:
        return Screen1.lambda26();
      case 49:
        return Screen1.lambda27();
      case 50:
        return Screen1.lambda28();
      case 51:
        return Screen1.lambda29();
      case 52:
        return $main.BotãoPlay$Click();
      case 53:
        return Screen1.lambda30();
      case 54:
        return Screen1.lambda31();
      case 55:
        return Screen1.lambda32();
      case 56:
        return Screen1.lambda33();
      case 57:
        return $main.BotãoStop$Click();
      case 58:
        return Screen1.lambda34();
      case 59:
        return Screen1.lambda35();
      case 60:
        return Screen1.lambda36();
      case 61:
        return Screen1.lambda37();
      case 62:
        return Screen1.lambda38();
      case 63:
        return Screen1.lambda39();
      case 64:
        return $main.Temporizador1$Timer();
      case 66:
        return Screen1.lambda40();
      case 67:
        return Screen1.lambda41();
      case 68:
        return Screen1.lambda42();
      case 69:
        return Screen1.lambda43();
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
        $main.androidLogForm(arg1);
        return Values.empty;
      case 4:
        // The cast runs before the lookup, so an argument that is not a Symbol ends in
        // ClassCastException rather than a failed lookup; the same holds for every Symbol cast
        // below.
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 6:
        return $main.isBoundInFormEnvironment((Symbol) arg1);
      case 11:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 12:
        $main.sendError(arg1);
        return Values.empty;
      case 13:
        $main.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 4:
        // Selector 4 also appears in apply1: one ModuleMethod accepts one or two arguments, and
        // the count picks which lookupInFormEnvironment overload runs.
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 8:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  /** Event arguments come as they were dispatched: a Boolean is false only when it is FALSE. */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    switch (method.selector) {
      case 9:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        // The casts fix the shapes: the component, then the component name and the event name as
        // Strings, then the event's arguments as an Object array; any other type throws
        // ClassCastException here.
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      case 15:
        // The test compares references, so Boolean.TRUE, null, or a separate Boolean object
        // holding false all arrive as true; only the shared FALSE constant is passed on as false.
        $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE,
            (Object[]) arg4);
        return Values.empty;
      case 21:
        // These are the four values Form.dispatchErrorOccurredEvent sends, in this order:
        // component, function name, error number, message. They are passed on uncast.
        return $main.Screen1$ErrorOccurred(arg1, arg2, arg3, arg4);
      case 65:
        // Web1$GotText also receives its four arguments uncast, exactly as the dispatch delivered
        // them.
        return $main.Web1$GotText(arg1, arg2, arg3, arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
