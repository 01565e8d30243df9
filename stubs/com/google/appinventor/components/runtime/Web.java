// Stands in for the app builder's component runtime: Web, HTTP requests whose answers are events.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web extends AndroidNonvisibleComponent {
  /** A request that could not be made at all: no route, no answer, a bad address. */
  public static final int ERROR_WEB_UNABLE_TO_GET = 1101;

  private String url = "";

  public Web(ComponentContainer container) {
    super(container);
  }

  public void Url(String url) {
    this.url = url;
  }

  /**
   * The request runs off the UI thread, which must not wait on the network. Any answer, an error
   * page too, is GotText; only a request that gets no answer is an error.
   */
  public void Get() {
    String url = this.url;
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        int responseCode = connection.getResponseCode();
        String responseType = connection.getContentType();
        InputStream body = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
        String content = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
        connection.disconnect();
        form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "GotText", url, responseCode,
            responseType, content));
      } catch (IOException e) {
        form.dispatchErrorOccurredEvent(this, "Get", ERROR_WEB_UNABLE_TO_GET,
            "Unable to get a response from " + url);
      }
    }).start();
  }
}
