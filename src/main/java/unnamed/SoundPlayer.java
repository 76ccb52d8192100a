/*
 * Keeps at most one call sound alive at a time. Each play call releases whatever is held before
 * building a new player. The ringtone uses a looping MediaPlayer with ringtone attributes, and
 * every other kind uses a ToneGenerator on the voice-call stream. The player and tones fields are
 * read and written without locks, so all calls must stay on handler's single thread.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.HandlerThread;

import com.draririx.app.R;
import com.draririx.app.core.debug.DebugLog;

/**
 * Plays the call's sounds on a thread of its own, one at a time: the incoming ringtone (the app's
 * raw sound, looping), the outgoing ringback and the end-of-call tone. Every method runs on that
 * thread, through handler.
 */
public final class SoundPlayer {
    public static final Handler handler;
    private static MediaPlayer player;
    private static ToneGenerator tones;

    static {
        HandlerThread thread = new HandlerThread("call-sound");
        // The thread must be started before getLooper, since its looper only exists once the
        // thread runs.
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static void play(SoundKind kind) {
        // Releasing first stops an earlier ringtone or tone, which would otherwise keep sounding
        // after its reference was overwritten.
        stop();
        try {
            if (kind == SoundKind.RINGTONE) {
                AudioAttributes attributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build();
                player = MediaPlayer.create(AppContext.get(), R.raw.call_ringtone, attributes, AudioManager.AUDIO_SESSION_ID_GENERATE);
                // MediaPlayer.create returns null when the sound can't be prepared, and the method
                // then leaves player null.
                if (player == null) {
                    DebugLog.log("call", "ringtone could not play");
                    return;
                }
                player.setLooping(true);
                player.start();
            } else {
                // Volume 80 is on ToneGenerator's 0 to 100 scale, and TONE_SUP_RINGTONE keeps
                // repeating until stop calls stopTone.
                tones = new ToneGenerator(AudioManager.STREAM_VOICE_CALL, 80);
                tones.startTone(ToneGenerator.TONE_SUP_RINGTONE);
            }
        } catch (Throwable e) {
            DebugLog.log("call", "call sound could not play", kind, e);
        }
    }

    public static void playEndTone() {
        stop();
        try {
            tones = new ToneGenerator(AudioManager.STREAM_VOICE_CALL, 80);
            // The 300 ms tone ends by itself, but the generator stays held until the next stop or
            // play releases it.
            tones.startTone(ToneGenerator.TONE_PROP_PROMPT, 300);
        } catch (Throwable e) {
            DebugLog.log("call", "end tone could not play", e);
        }
    }

    public static void stop() {
        MediaPlayer playing = player;
        // The field is cleared before release, so a later stop never releases the same player
        // twice.
        player = null;
        if (playing != null) {
            try {
                // stop throws when the player is in a state that doesn't allow it, and ignoring
                // that lets release still run.
                playing.stop();
            } catch (Throwable ignored) {
            }
            playing.release();
        }
        ToneGenerator generator = tones;
        tones = null;
        if (generator != null) {
            generator.stopTone();
            generator.release();
        }
    }
}
