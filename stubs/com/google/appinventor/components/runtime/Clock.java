// Stands in for the app builder's component runtime: Clock, a timer that fires on the UI thread.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  /**
   * Nothing is posted until TimerEnabled(true) is called, unlike App Inventor's Clock, which
   * starts enabled.
   */
  private int interval = 1000;

  public Clock(ComponentContainer container) {
    super(container);
    form.releaseOnDestroy(() -> TimerEnabled(false));
  }

  /** Milliseconds between Timer events, from the next tick on. */
  public void TimerInterval(int interval) {
    this.interval = interval;
  }

  public void TimerEnabled(boolean enabled) {
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, interval);
    }
  }

  /** The next tick is set first, so a handler that disables the clock cancels it. */
  private void tick() {
    handler.postDelayed(tick, interval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
