/*
 * Stand-in for Media3's audio focus listener (not served here), under the name AudioFocusManager
 * uses: a gain gives the manager focus (state 2), a transient loss that may duck lowers it (4), a
 * transient loss pauses it (3) and a loss ends it (1).
 */
package unnamed;

import android.media.AudioManager;

public final class FocusCallback implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusManager manager;

    public FocusCallback(AudioFocusManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                manager.setFocusState(2);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                manager.setFocusState(4);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                manager.setFocusState(3);
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                manager.abandonFocus();
                manager.setFocusState(1);
                break;
            default:
                break;
        }
    }
}
