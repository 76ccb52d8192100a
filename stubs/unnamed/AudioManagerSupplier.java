/* Stand-in for Media3's supplier of a system service (not served here), under the name AudioFocusManager uses: kind 0 gives the AudioManager. */
package unnamed;

import android.content.Context;

public final class AudioManagerSupplier implements LazyValue {
    public final Context context;
    public final byte kind;

    public AudioManagerSupplier(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return context.getSystemService(Context.AUDIO_SERVICE);
    }
}
