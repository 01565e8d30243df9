// Stands in for the app builder's component runtime: Component, what every block-visible part is.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form whose handlers hear this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
