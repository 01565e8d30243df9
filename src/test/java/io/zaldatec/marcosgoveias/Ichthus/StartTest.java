/*
 * Starts Screen1 through Robolectric and checks the result of $define and Initialize in one pass.
 * Every component field must be filled, and the views must sit in their designer containers. The
 * footer, the panels, the start page, the title and the battery request must hold the designer's
 * values.
 */
package io.zaldatec.marcosgoveias.Ichthus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.provider.Settings;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Android starts Screen1, and $define builds the screen the designer laid out. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void startBuildsEveryComponentInItsContainerWithItsProperties() throws Exception {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    // getFields lists only public fields; any field whose type name starts with com. is taken as a
    // component, and the field name in the message tells which one $define left null.
    for (Field field : Screen1.class.getFields()) {
      if (field.getType().getName().startsWith("com.")) {
        assertNotNull(field.getName(), field.get(screen));
      }
    }
    assertSame(screen.Rodape.getView(), screen.Home.getView().getParent());
    assertSame(screen.Home.getView(), screen.BotaoHome.getView().getParent());
    assertSame(screen.ComInternet.getView(), screen.NavegadorWeb2.getView().getParent());
    assertSame(screen.SemInternet.getView(), screen.Imagem1.getView().getParent());

    View footer = screen.Rodape.getView();
    assertEquals(60, footer.getLayoutParams().height);
    // The colour is read from layer 0 of the footer's layered background.
    assertEquals(Color.BLACK,
        ((ColorDrawable) ((LayerDrawable) footer.getBackground()).getDrawable(0)).getColor());
    assertEquals(View.GONE, screen.SemInternet.getView().getVisibility());
    assertEquals(View.VISIBLE, screen.ComInternet.getView().getVisibility());
    assertEquals("https://www.community.example/app.html",
        shadowOf((android.webkit.WebView) screen.NavegadorWeb2.getView()).getLastLoadedUrl());
    assertEquals("Exemplo Studio", screen.getTitle().toString());
    // Initialize ran: it asked once, for this app, to be left out of battery optimization.
    Intent request = shadowOf(screen).getNextStartedActivity();
    assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.getAction());
    assertEquals("package:com.example.app", request.getDataString());
    // A second request would show up here, so null proves Initialize asks only once.
    assertNull(shadowOf(screen).getNextStartedActivity());
  }
}
