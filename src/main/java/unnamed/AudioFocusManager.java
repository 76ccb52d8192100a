/*
 * Tracks audio focus for a PlaybackEngine as a small byte state and derives a ducking volume from
 * it. requestFocus decides whether to build and send a focus request through AudioFocusApi,
 * abandon one, or just report a code of 1, 0 or -1. It bases that choice on the gain argument, the
 * delayedStart flag, playWhenReady and the current state. Every state change goes through
 * setFocusState, which picks a volume of 0.2 in state 4 and 1.0 otherwise, and tells the player
 * with message 34 when that volume changes. Once a request is built it is stored and reused by
 * later calls.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class AudioFocusManager {
    /**
     * Starts at 1.0, the same value setFocusState derives for every state other than 4.
     */
    public float duckVolume = 1.0F;
    public final Handler handler;
    public final LazyValue audioManager;
    public PlaybackEngine player;
    public FocusAttributes focusRequest;
    public FocusChangeRequest focusChangeRequest;
    public boolean delayedStart;
    /**
     * State code: requestFocus sets 0 after abandoning, 1 after a refused request and 2 after a
     * granted one, and reads 3; setFocusState ducks on 4.
     */
    public byte focusState;


    public AudioFocusManager(Context context, Looper poolManagerLooper, PlaybackEngine player) {
        super();
        audioManager = Lazies.of(new AudioManagerSupplier(context, (byte) 0));
        this.player = player;
        // This handler is passed into each FocusChangeRequest that requestFocus builds.
        handler = new Handler(poolManagerLooper);
        focusState = (byte)0;
    }

    /**
     * Only a real change does anything; for example going from 2 to 4 drops the volume from 1.0 to
     * 0.2 and sends message 34, while going from 1 to 2 keeps 1.0 and sends nothing.
     */
    public final void setFocusState(int focusState) {
        if (this.focusState != focusState) {
            this.focusState = (byte)focusState;
            float activityJob;
            if (focusState == 4) {
                activityJob = 0.2F;
            } else {
                activityJob = 1.0F;
            }

            if (duckVolume != activityJob) {
                duckVolume = activityJob;
                PlaybackEngine player = this.player;
                // With no player the new volume is still stored, just not announced.
                if (player != null) {
                    player.info.send(34);
                }
            }

        }
    }

    /**
     * Abandons only when a request exists and the state is neither 0 nor 1; it leaves focusState
     * alone, and requestFocus sets it to 0 right after calling this.
     */
    public final void abandonFocus() {
        byte state = focusState;
        if (state != 1) {
            if (state != 0) {
                FocusChangeRequest focusChangeRequest = this.focusChangeRequest;
                if (focusChangeRequest != null) {
                    AudioFocusApi.abandon((AudioManager) audioManager.get(), focusChangeRequest);
                }
            }
        }
    }

    public final int requestFocus(int focusGain, boolean playWhenReady) {
        // A focusGain of 1, or delayedStart being false, skips to the end: abandon, reset to state
        // 0, return 1.
        if (focusGain != 1) {
            boolean delayedStart = this.delayedStart;
            if (delayedStart) {
                byte state = focusState;
                // Playback wanted and state not already 2: a request goes to the system; otherwise
                // the state is only turned into a return code.
                if (playWhenReady) {
                    if (state != 2) {
                        FocusChangeRequest focusChangeRequest = this.focusChangeRequest;
                        if (focusChangeRequest == null) {
                            FocusRequestBuilder tempBuilder;
                            if (focusChangeRequest == null) {
                                tempBuilder = new FocusRequestBuilder((byte) 1);
                                FocusAttributes defaultAudioAttrs = FocusAttributes.DEFAULT;
                                // Only reached with delayedStart true, so the builder flag, and
                                // the 1 passed to FocusChangeRequest, are always set here.
                                tempBuilder.delayedAllowed = delayedStart;
                            } else {
                                tempBuilder = new FocusRequestBuilder((byte) 1);
                                tempBuilder.delayedAllowed = focusChangeRequest.acceptsDelayed;
                            }

                            FocusAttributes attrs = this.focusRequest;
                            // focusRequest must be set before the first request is built, or this
                            // throws NullPointerException.
                            Objects.requireNonNull(attrs);
                            FocusCallback callback = new FocusCallback(this);
                            this.focusChangeRequest = new FocusChangeRequest(tempBuilder.delayedAllowed ? 1 : 0, callback, this.handler, attrs);
                        }

                        // A result of 1 counts as granted (state 2, return 1); any other result
                        // records state 1 and returns -1.
                        if (AudioFocusApi.request((AudioManager) audioManager.get(), this.focusChangeRequest) == 1) {
                            setFocusState(2);
                            return 1;
                        }

                        setFocusState(1);
                        return -1;
                    }
                } else {
                    // Not playing: a refused state 1 reports -1 and state 3 reports 0.
                    if (state == 1) {
                        return -1;
                    }

                    if (state == 3) {
                        return 0;
                    }
                }

                // Reached when playback is wanted and the state is already 2, or when it is not
                // wanted and the state is neither 1 nor 3.
                return 1;
            }
        }

        abandonFocus();
        setFocusState(0);
        return 1;
    }

}
