/*
 * Taps the footer buttons and checks two things for each page: the URL the web view loaded last,
 * and what its WebViewClient answers when the page follows LINK. Home must keep links inside the
 * web view. Videos and Site must hand them to the browser as an ACTION_VIEW intent, so each test
 * reads the next started activity once start has drained the battery request.
 */
package io.zaldatec.marcosgoveias.Ichthus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The footer's Home, Videos and Site buttons, tapped as a user would. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
  private static final String LINK = "https://www.community.example/noticia/";

  private Screen1 screen;
  private WebView webView;

  @Before
  public void start() {
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    webView = (WebView) screen.NavegadorWeb2.getView();
    shadowOf(screen).getNextStartedActivity(); // Initialize's battery question
  }

  @Test
  public void homeLoadsTheStartPageAndBringsLinksBackInside() {
    // Videos is tapped first, so Home has to replace a client that sends links out with one that
    // keeps them inside.
    screen.BotãoVideos.getView().performClick();
    screen.BotaoHome.getView().performClick();

    assertEquals("https://www.community.example/app-studio/app-inicio/",
        shadowOf(webView).getLastLoadedUrl());
    // false means the web view goes on to load the link itself, so no intent should follow.
    assertFalse(followLink());
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void videosLoadsTheVideosPageAndSendsLinksToTheBrowser() {
    screen.BotãoVideos.getView().performClick();

    assertEquals("https://www.community.example/app-studio/app-videos2/",
        shadowOf(webView).getLastLoadedUrl());
    assertOpensInBrowser();
  }

  @Test
  public void siteLoadsTheSitePageAndSendsLinksToTheBrowser() {
    screen.BotãoSite.getView().performClick();

    assertEquals("https://www.community.example/app-studio/app-site/",
        shadowOf(webView).getLastLoadedUrl());
    assertOpensInBrowser();
  }

  private void assertOpensInBrowser() {
    assertTrue(followLink());
    Intent view = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals(LINK, view.getDataString());
  }

  /** What the web view asks its client when the page follows a link: true keeps it out. */
  private boolean followLink() {
    WebViewClient client = shadowOf(webView).getWebViewClient();
    // This asks the client that the last tapped button installed, not one fixed at start.
    return client.shouldOverrideUrlLoading(webView, LINK);
  }
}
