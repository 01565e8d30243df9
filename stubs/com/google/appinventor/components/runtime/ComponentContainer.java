// Stands in for the app builder's component runtime: ComponentContainer, a form or an arrangement.
package com.google.appinventor.components.runtime;

/** What a component's constructor is given: where its view goes, and the form it belongs to. */
public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
