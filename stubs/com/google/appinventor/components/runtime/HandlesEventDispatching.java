// Stands in for the app builder's component runtime: HandlesEventDispatching, a form's event side.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs componentName's handler of the event when that name is bound to this very component. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Runs the handler for the event of any component of this one's type, when there is one. */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
