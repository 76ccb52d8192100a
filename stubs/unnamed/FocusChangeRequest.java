/* Stand-in for Media3's audio focus request (not served here), under the name AudioFocusManager uses: the platform's request for a gain of focus, heard by the listener on the handler. */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

public final class FocusChangeRequest {
    public final boolean acceptsDelayed;
    public final AudioFocusRequest request;

    public FocusChangeRequest(int acceptsDelayed, AudioManager.OnAudioFocusChangeListener listener, Handler handler, FocusAttributes attributes) {
        this.acceptsDelayed = acceptsDelayed != 0;
        this.request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(attributes.attributes)
                .setAcceptsDelayedFocusGain(this.acceptsDelayed)
                .setOnAudioFocusChangeListener(listener, handler)
                .build();
    }
}
