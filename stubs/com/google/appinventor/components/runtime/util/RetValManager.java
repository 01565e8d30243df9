// A plain stand-in for the builder's live-companion link, RetValManager: a built app has no
// companion to hand errors to, so they are only logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
