// Stands in for the app builder's component runtime: Form, the Activity that a compiled screen is.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity
    implements Component, ComponentContainer, HandlesEventDispatching {
  /** The error that reports a refused permission when the form has no PermissionDenied handler. */
  public static final int ERROR_PERMISSION_DENIED = 908;

  private static Form activeForm;

  private LinearLayout root;

  /** What components hold beyond the screen's views, such as a timer or a player. */
  private final List<Runnable> releasesOnDestroy = new ArrayList<>();

  // Packaging properties: the build reads them, so the running screen only keeps them.
  private String aboutScreen;
  private String aboutScreenTitle;
  private String appId;
  private String appName;
  private String icon;
  private int minSdk;
  private String packageName;
  private String receiveSharedText;
  private String sizing;
  private int versionCode;
  private String versionName;

  /** Components are built by $define into the root, then the blocks hear Initialize. */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    $define();
    // In this stub Initialize fires at once inside onCreate, whereas App Inventor's Form posts it
    // and waits until the screen's layout has a width and height.
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** A closed screen leaves nothing running that a new one could not reach. */
  @Override
  protected void onDestroy() {
    for (Runnable release : releasesOnDestroy) {
      release.run();
    }
    super.onDestroy();
  }

  void releaseOnDestroy(Runnable release) {
    releasesOnDestroy.add(release);
  }

  /** Creates the components and applies the designer's properties. */
  public abstract void $define();

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    root.addView(component.getView());
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  /** Components that need their properties in place before they start have an Initialize method. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // Nothing to start.
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** Fires ErrorOccurred on the UI thread, since components report failures from any thread. */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber,
      String message) {
    runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "ErrorOccurred", component,
        functionName, errorNumber, message));
  }

  /** A refused permission that no PermissionDenied handler takes is still reported, as an error. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName,
        permissionName)) {
      dispatchErrorOccurredEvent(component, functionName, ERROR_PERMISSION_DENIED, permissionName);
    }
  }

  public void AlignVertical(int alignment) {
    root.setVerticalGravity(verticalGravity(alignment));
  }

  /** A name with no asset behind it, such as the designer's "none", leaves the screen plain. */
  public void BackgroundImage(String asset) {
    root.setBackground(asset(asset));
  }

  public void ScreenOrientation(String orientation) {
    // Only portrait and landscape are told apart; App Inventor's Form also accepts values such as
    // sensor and user, which this stub turns into unspecified.
    setRequestedOrientation("portrait".equals(orientation)
        ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : "landscape".equals(orientation)
            ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** The title bar is the action bar, which a theme may leave out. */
  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (visible) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }

  /**
   * These values are only stored here, while App Inventor's Form shows AboutScreen in its About
   * dialog under AboutScreenTitle.
   */
  public void AboutScreen(String aboutScreen) {
    this.aboutScreen = aboutScreen;
  }

  public void AboutScreenTitle(String aboutScreenTitle) {
    this.aboutScreenTitle = aboutScreenTitle;
  }

  public void AppId(String appId) {
    this.appId = appId;
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public void Icon(String icon) {
    this.icon = icon;
  }

  public void MinSdk(int minSdk) {
    this.minSdk = minSdk;
  }

  public void PackageName(String packageName) {
    this.packageName = packageName;
  }

  public void ReceiveSharedText(String receiveSharedText) {
    this.receiveSharedText = receiveSharedText;
  }

  public void Sizing(String sizing) {
    this.sizing = sizing;
  }

  public void VersionCode(int versionCode) {
    this.versionCode = versionCode;
  }

  public void VersionName(String versionName) {
    this.versionName = versionName;
  }

  /** The designer's alignment: 1 top, 2 centre, 3 bottom. */
  static int verticalGravity(int alignment) {
    // Any number other than 1 or 2 becomes bottom in this stub, while App Inventor's Form reports
    // a bad alignment value through ErrorOccurred.
    return alignment == 1 ? Gravity.TOP : alignment == 2 ? Gravity.CENTER_VERTICAL : Gravity.BOTTOM;
  }

  /** The app's picture of that name, or null when it has none. */
  Drawable asset(String name) {
    try (InputStream in = getAssets().open(name)) {
      return Drawable.createFromStream(in, name);
    } catch (IOException e) {
      return null;
    }
  }
}
