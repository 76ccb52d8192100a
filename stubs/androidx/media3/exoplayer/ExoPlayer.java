/*
 * Stand-in for Media3's ExoPlayer (not served here; a player is a device): it decodes and renders
 * nothing. A file's media item lasts as long as its bytes take to play as 16-bit mono PCM at
 * 44.1 kHz, the microphone's frames that the recorder (AudioRecord, MediaCodec and MediaMuxer under
 * Robolectric) passes through unchanged; while it plays, its position advances on the main clock
 * (SystemClock.uptimeMillis), and it ends at the duration.
 */
package androidx.media3.exoplayer;

import android.os.SystemClock;

import androidx.media3.common.MediaItem;

import java.io.File;

public class ExoPlayer {
    public static final int STATE_IDLE = 1;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    /** The renderers' mode a player builder (ExoPlayerBuilder) starts from: the plain one, 0. */
    public static final int a = 0;

    private MediaItem item;
    private int state = STATE_IDLE;
    private long durationMs;
    /** The position when it last paused, and since when it plays (-1 while paused). */
    private long pausedAt;
    private long playingSince = -1;

    public void setMediaItem(MediaItem item) {
        this.item = item;
        state = STATE_IDLE;
        pausedAt = 0;
        playingSince = -1;
    }

    public void prepare() {
        durationMs = new File(item.uri.getPath()).length() * 1000 / (44100 * 2);
        state = STATE_READY;
    }

    public void play() {
        if (state == STATE_READY && playingSince < 0) playingSince = SystemClock.uptimeMillis();
    }

    public void pause() {
        pausedAt = getCurrentPosition();
        playingSince = -1;
    }

    public long getCurrentPosition() {
        return playingSince < 0 ? pausedAt : Math.min(durationMs, pausedAt + SystemClock.uptimeMillis() - playingSince);
    }

    public long getDuration() {
        return durationMs;
    }

    public int getPlaybackState() {
        return state == STATE_READY && getCurrentPosition() >= durationMs ? STATE_ENDED : state;
    }

    public boolean isPlaying() {
        return playingSince >= 0 && getPlaybackState() == STATE_READY;
    }

    public void release() {
        item = null;
        state = STATE_IDLE;
        playingSince = -1;
    }
}
