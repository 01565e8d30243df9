/*
 * Tests the screen's periodic site check by steering every https connection the process opens.
 * With route unset, a request goes out as plain http to its own host; with route set, it reaches a
 * local HttpServer that answers 404. Each tick advances the main looper by one clock interval,
 * then polls until the answer has switched the panels. URL accepts a handler factory only once per
 * JVM, so the factory is installed in @BeforeClass and reads route afresh on every connection.
 */
package io.zaldatec.marcosgoveias.Ichthus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The clock's check of the site: the web panel while it answers, the offline panel while not. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityTest {
  /** Where the app's https requests go: null leaves them to the real network, which has no route. */
  private static volatile InetSocketAddress route;

  @BeforeClass
  public static void routeTheAppsRequests() {
    // Returning null for every protocol except https leaves the JDK's own handlers in place for
    // those protocols.
    URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null
        : new URLStreamHandler() {
          @Override
          protected URLConnection openConnection(URL url) throws IOException {
            // route is read into a local once, so the test clearing it in the meantime cannot turn
            // the second branch into a NullPointerException.
            InetSocketAddress to = route;
            return to == null
                ? new URL("http", url.getHost(), url.getFile()).openConnection()
                : new URL("http", to.getHostString(), to.getPort(), url.getFile()).openConnection();
          }
        });
  }

  @Test
  public void aTickShowsTheOfflinePanelUntilTheSiteAnswersAgain() throws Exception {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    tick(screen, View.VISIBLE);
    assertEquals(View.GONE, screen.ComInternet.getView().getVisibility());

    List<String> requested = new CopyOnWriteArrayList<>();
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      requested.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
      // A 404 with no body (-1 length) still counts as an answer: the test expects it to bring the
      // web panel back, so a success status is not required.
      exchange.sendResponseHeaders(404, -1);
      exchange.close();
    });
    server.start();
    // Binding to port 0 let the system pick a free port, and getAddress returns the port it chose.
    route = server.getAddress();
    try {
      tick(screen, View.GONE);
    } finally {
      route = null;
      server.stop(0);
    }
    assertEquals(View.VISIBLE, screen.ComInternet.getView().getVisibility());
    // Exactly one request is expected, and only the https URL's path and method reach the local
    // server.
    assertEquals(List.of("GET /app-studio/app-inicio/"), requested);
  }

  @Test
  public void anotherErrorNumberLeavesThePanelsAsTheyAre() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    screen.dispatchErrorOccurredEvent(screen.Web1, "Get", 1103, "Unable to post");
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(View.VISIBLE, screen.ComInternet.getView().getVisibility());
    assertEquals(View.GONE, screen.SemInternet.getView().getVisibility());
  }

  @Test
  public void closingTheScreenStopsTheChecks() {
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();

    controller.pause().stop().destroy();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));

    assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
  }

  /** One interval of the clock, then the wait for the request's answer to reach the UI thread. */
  private static void tick(Screen1 screen, int offlinePanel) throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
    View panel = screen.SemInternet.getView();
    // The loop waits at most 400 rounds of 25 ms, about 10 seconds, for the request thread; each
    // idle runs whatever that thread posted to the UI thread.
    for (int i = 0; i < 400 && panel.getVisibility() != offlinePanel; i++) {
      Thread.sleep(25);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(offlinePanel, panel.getVisibility());
  }
}
