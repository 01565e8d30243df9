// A stand-in for the builder's ExoPlayer-based stream player, playing through Android's own
// MediaPlayer instead: Source, Volume, Start and Stop.
package com.google.appinventor.components.runtime;

import android.media.MediaPlayer;
import java.io.IOException;

public class MakeroidExoPlayer extends AndroidNonvisibleComponent {
  private final MediaPlayer player = new MediaPlayer();
  private String source;
  private float volume = 1;

  public MakeroidExoPlayer(ComponentContainer container) {
    super(container);
    form.releaseOnDestroy(player::release);
  }

  public void Source(String source) {
    this.source = source;
  }

  /** From 0 to 100. */
  public void Volume(int volume) {
    this.volume = volume / 100f;
    player.setVolume(this.volume, this.volume);
  }

  /** A stream is prepared off the UI thread and plays once it is ready. */
  public void Start() throws IOException {
    player.reset();
    player.setDataSource(source);
    player.setVolume(volume, volume);
    player.setOnPreparedListener(MediaPlayer::start);
    player.prepareAsync();
  }

  /**
   * A Stop button pressed twice does no harm, and a stream still buffering is dropped, so that it
   * does not start once it is ready.
   */
  public void Stop() {
    if (player.isPlaying()) {
      player.stop();
    } else {
      player.reset();
    }
  }
}
