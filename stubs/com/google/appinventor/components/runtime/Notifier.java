// Stands in for the app builder's component runtime: Notifier, alerts and messages to the user.
package com.google.appinventor.components.runtime;

/** Screen1 makes two and calls nothing on them, so there is nothing here but the component. */
public class Notifier extends AndroidNonvisibleComponent {
  public Notifier(ComponentContainer container) {
    super(container);
  }
}
