// Stands in for the app builder's component runtime: WebViewer, a web page inside the screen.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
  private boolean ignoreSslErrors;
  private boolean useExternalBrowser;

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$form()));
    webView().setWebViewClient(new WebViewClient() {
      /** A link the page follows opens in the browser app when UseExternalBrowser is on. */
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!useExternalBrowser) {
          return false;
        }
        form.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return true;
      }

      @Override
      public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (ignoreSslErrors) {
          handler.proceed();
        } else {
          handler.cancel();
        }
      }
    });
  }

  public void HomeUrl(String url) {
    webView().loadUrl(url);
  }

  public void GoToUrl(String url) {
    webView().loadUrl(url);
  }

  public void IgnoreSslErrors(boolean ignore) {
    ignoreSslErrors = ignore;
  }

  public void UseExternalBrowser(boolean external) {
    useExternalBrowser = external;
  }

  public void ZoomDisplay(boolean shown) {
    webView().getSettings().setDisplayZoomControls(shown);
  }

  private WebView webView() {
    return (WebView) getView();
  }
}
