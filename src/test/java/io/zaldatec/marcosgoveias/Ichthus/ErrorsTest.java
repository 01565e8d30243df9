/*
 * Drives the screen's event path with handlers swapped in by bind, which places a Procedure or a
 * component in the form environment under a Symbol such as BotaoHome$Click. recorder stores each
 * call's arguments in calls, and refused throws what a denied permission raises. Together they
 * show whether an event reached a handler, turned into PermissionDenied, or ended in an alert. A
 * name is offered an event only once it is registered for that event, so some tests call
 * registerEventForDelegation first.
 */
package io.zaldatec.marcosgoveias.Ichthus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import gnu.mapping.Procedure;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Where an event goes when its handler fails, and which handlers an event reaches. */
@RunWith(RobolectricTestRunner.class)
public class ErrorsTest {
  private static final String CAMERA = "android.permission.CAMERA";

  private Screen1 screen;
  private final List<Object[]> calls = new ArrayList<>();

  /** A handler as the blocks bind one, which records its arguments. */
  private final Procedure recorder = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      calls.add(args);
      return null;
    }
  };

  /** A handler whose block needs a permission that the user refused. */
  private final Procedure refused = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      throw new PermissionException(CAMERA);
    }
  };

  @Before
  public void start() {
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  @Test
  public void aFailingHandlerEndsInTheRuntimeErrorAlertWhoseButtonClosesTheScreen() {
    // Robolectric's player throws this IOException when given the stream's address, so the Play
    // handler fails.
    ShadowMediaPlayer.addException(DataSource.toDataSource("https://stmip.com/play.php?porta=7126"),
        new IOException("stream offline"));

    screen.BotãoPlay.getView().performClick();

    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("stream offline", shadowOf(alert).getMessage().toString());
    // Idling after the tap runs whatever the button posted before isFinishing is checked.
    alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aBlocksErrorIsTitledWithItsErrorType() {
    bind("NavegadorWeb2", screen.BotaoHome); // a button, which has no GoToUrl

    screen.BotaoHome.getView().performClick();

    // The title names the kind of blocks error, not the generic Runtime Error seen in the first
    // test.
    assertEquals("Invalid property or method",
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getTitle().toString());
  }

  @Test
  public void aRefusedPermissionGoesToPermissionDeniedButOnTheFormsPermissionNeededIsAnError() {
    bind("BotaoHome$Click", refused);
    bind("Screen1$PermissionDenied", recorder);
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");

    screen.BotaoHome.getView().performClick();

    // PermissionDenied receives the failing component, the event name as the function name, and
    // the refused permission.
    assertArrayEquals(new Object[] {screen.BotaoHome, "Click", CAMERA}, calls.get(0));
    assertNull(ShadowAlertDialog.getLatestDialog());

    bind("Screen1$PermissionNeeded", refused);
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");

    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");

    // The count stays at one: a failure in the form's own PermissionNeeded does not go to
    // PermissionDenied, so recorder is not called again and an alert appears instead.
    assertEquals(1, calls.size());
    assertEquals("Runtime Error",
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getTitle().toString());
  }

  @Test
  public void anEventForANameThatIsNotBoundIsUnregistered() {
    EventDispatcher.registerEventForDelegation(screen, "Fantasma", "LongClick");

    // Fantasma is registered but bound to nothing, so no name takes the event and false comes
    // back.
    assertFalse(EventDispatcher.dispatchEvent(screen.BotaoHome, "LongClick"));

    // Bound now, the name would take the event, had it stayed registered.
    bind("Fantasma", screen.BotaoHome);
    bind("Fantasma$LongClick", recorder);
    assertFalse(EventDispatcher.dispatchEvent(screen.BotaoHome, "LongClick"));
    assertTrue(calls.isEmpty());
  }

  @Test
  public void anyButtonHandlerHearsAClickWithTheButtonAndWhetherItWasHandled() {
    bind("any$Button$Click", recorder);

    screen.BotaoHome.getView().performClick();

    // FALSE is the not-yet-handled flag: BotaoHome's own Click handler took the event, so the
    // generic handler is told it was already handled.
    assertArrayEquals(new Object[] {screen.BotaoHome, Boolean.FALSE}, calls.get(0));
  }

  private void bind(String name, Object value) {
    // string->symbol gives the Symbol that the form environment is keyed by.
    screen.addToFormEnvironment(misc.string$To$Symbol(name), value);
  }
}
