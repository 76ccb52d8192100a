/* Stand-in for Media3's audio focus calls (not served here), under the name AudioFocusManager uses: request gives the platform's result (1 granted), abandon gives focus back. */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusApi {
    private AudioFocusApi() {
    }

    public static int request(AudioManager audioManager, FocusChangeRequest request) {
        return audioManager.requestAudioFocus(request.request);
    }

    public static int abandon(AudioManager audioManager, FocusChangeRequest request) {
        return audioManager.abandonAudioFocusRequest(request.request);
    }
}
