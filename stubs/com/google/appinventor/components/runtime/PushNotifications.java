// A plain stand-in for the push notification component: the push service itself is not rebuilt
// here, so this keeps the app id that the service would be started with and sends nothing.
package com.google.appinventor.components.runtime;

public class PushNotifications extends AndroidNonvisibleComponent {
  private String appId;

  public PushNotifications(ComponentContainer container) {
    super(container);
  }

  public void OneSignalAppId(String appId) {
    this.appId = appId;
  }
}
