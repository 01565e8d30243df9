/*
 * Checks the screen's side effects that have no view, through Robolectric shadows: the
 * PowerManager answer that decides whether Initialize asks for a battery exemption, the chooser
 * that Share starts, and the MediaPlayer that Play and Stop drive. nextPlayer must run before the
 * screen is built. It installs the create listener that catches the screen's player and registers
 * the media info that Robolectric's player needs for the stream.
 */
package io.zaldatec.marcosgoveias.Ichthus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

/** The jobs of the components with no view: battery optimization, sharing, the stream player. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
  private static final String STREAM = "https://stmip.com/play.php?porta=7126";

  @Test
  public void initializeDoesNotAskAgainWhenTheAppIsAlreadyExempt() {
    PowerManager power = RuntimeEnvironment.getApplication().getSystemService(PowerManager.class);
    // The package name must be the app's own, the one StartTest finds in the request's data.
    shadowOf(power).setIgnoringBatteryOptimizations("com.example.app", true);

    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void shareOffersTheAppsMessageThroughTheChooser() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    shadowOf(screen).getNextStartedActivity(); // Initialize's battery question

    screen.BotãoCompartilhar.getView().performClick();

    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser carries the actual send intent in EXTRA_INTENT.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertEquals("Baixe nosso aplicativo oficial em https://www.community.example/aplicativo",
        send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void playStartsTheStreamAtFullVolumeAndStopStopsIt() {
    ShadowMediaPlayer[] player = nextPlayer(0);
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    screen.BotãoPlay.getView().performClick();
    // Preparation completes on the main looper, so the state reads STARTED only after idling.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(DataSource.toDataSource(STREAM), player[0].getDataSource());
    assertEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());
    // Full volume is 1f, and the delta of 0 requires that value exactly.
    assertEquals(1f, player[0].getLeftVolume(), 0f);

    screen.BotãoStop.getView().performClick();

    assertEquals(ShadowMediaPlayer.State.STOPPED, player[0].getState());
  }

  @Test
  public void stopWhileTheStreamBuffersKeepsItFromStarting() {
    // Here preparation takes 2000 ms, so Stop lands while the stream is still preparing; idling
    // the full delay lets preparation finish before the state is read.
    ShadowMediaPlayer[] player = nextPlayer(2000);
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    screen.BotãoPlay.getView().performClick();
    screen.BotãoStop.getView().performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

    assertNotEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());
  }

  @Test
  public void closingTheScreenEndsTheStream() {
    ShadowMediaPlayer[] player = nextPlayer(0);
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
    controller.get().BotãoPlay.getView().performClick();
    shadowOf(Looper.getMainLooper()).idle();

    controller.pause().stop().destroy();

    // END is the state after release, so destroy must free the player and not just stop it.
    assertEquals(ShadowMediaPlayer.State.END, player[0].getState());
  }

  /** Holds the player that the screen makes next; its stream is ready after that many ms. */
  private static ShadowMediaPlayer[] nextPlayer(int preparationDelay) {
    // A one-slot array, because the listener lambda can write into it but cannot assign a local.
    ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
    // The listener is static in ShadowMediaPlayer, so the most recent call of nextPlayer decides
    // which array gets filled.
    ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = shadow);
    ShadowMediaPlayer.addMediaInfo(
        DataSource.toDataSource(STREAM), new MediaInfo(60_000, preparationDelay));
    return player;
  }
}
