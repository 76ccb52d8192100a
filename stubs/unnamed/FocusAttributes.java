/* Stand-in for Media3's audio attributes (not served here), under the name AudioFocusManager uses: the platform's attributes they stand for. */
package unnamed;

import android.media.AudioAttributes;

public final class FocusAttributes {
    public static final FocusAttributes DEFAULT = new FocusAttributes(new AudioAttributes.Builder().build());
    public final AudioAttributes attributes;

    public FocusAttributes(AudioAttributes attributes) {
        this.attributes = attributes;
    }
}
