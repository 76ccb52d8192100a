/*
 * Listens for audio focus changes and, only on a transient or permanent loss, launches a coroutine
 * with a FocusAction block on the main dispatcher in the shared application scope; every other
 * change is ignored.
 */
package unnamed;

import android.media.AudioManager;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Both loss kinds take the same path; gains, and losses of any other kind, return early.
        if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            if (focusChange != AudioManager.AUDIOFOCUS_LOSS) {
                return;
            }
        }
        CoroutineScope audioManagerScope = AppContext.scope;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        BuildersKt.launch(audioManagerScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new FocusAction(2, null, (byte) 5));
    }
}
