/*
 * Stand-in for Media3's ExoPlayer (not served here; a player is a device): it decodes and renders
 * nothing. A file's media item lasts as long as its bytes take to play as 16-bit mono PCM at
 * 44.1 kHz, the microphone's frames that the recorder (AudioRecord, MediaCodec and MediaMuxer under
 * Robolectric) passes through unchanged; while it plays, its position advances on the main clock
 * (SystemClock.uptimeMillis), and it ends at the duration. It is the player (u22) that Media3's
 * stuck-player check (PlaybackPositionTracker) reads: one period, the file's, with no ads.
 */
package androidx.media3.exoplayer;

import android.os.SystemClock;

import androidx.media3.common.MediaItem;

import java.io.File;

import unnamed.b22;
import unnamed.b46;
import unnamed.d46;
import unnamed.u22;

public class ExoPlayer implements u22 {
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
    /** The error it last stopped with, until it is given a media item again. */
    private b22 playerError;

    public void setMediaItem(MediaItem item) {
        this.item = item;
        state = STATE_IDLE;
        pausedAt = 0;
        playingSince = -1;
        playerError = null;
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

    public b22 getPlayerError() {
        return playerError;
    }

    public boolean isPlaying() {
        return playingSince >= 0 && getPlaybackState() == STATE_READY;
    }

    public void release() {
        item = null;
        state = STATE_IDLE;
        playingSince = -1;
    }

    @Override
    public boolean P() {
        return isPlaying();
    }

    /** The timeline: empty without a media item, else the item's one period, which starts its window. */
    @Override
    public d46 t0() {
        MediaItem held = item;
        return new d46() {
            @Override
            public boolean p() {
                return held == null;
            }

            @Override
            public Object l(int periodIndex) {
                return held;
            }

            @Override
            public b46 g(Object periodUid, b46 period) {
                period.e = 0L;
                return period;
            }
        };
    }

    @Override
    public int q0() {
        return 0;
    }

    @Override
    public int n0() {
        return -1;
    }

    @Override
    public int o0() {
        return -1;
    }

    @Override
    public long r0() {
        return getCurrentPosition();
    }

    /** Stops with [error]: it pauses where it is and must be prepared again. */
    @Override
    public void Q0(b22 error) {
        pause();
        state = STATE_IDLE;
        playerError = error;
    }

    /** The video output it would render to; nothing is rendered. */
    public Object videoOutput;

    @Override
    public void P0(Object output) {
        videoOutput = output;
    }
}
