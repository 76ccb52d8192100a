package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Only transient or permanent focus loss act. Every other change is ignored.
        if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            if (focusChange != AudioManager.AUDIOFOCUS_LOSS) {
                return;
            }
        }
        LaunchScope audioManagerScope = AppContext.appScope;
        DispatcherContext defaultDispatcher = DispatcherRegistry.primary;
        Coroutines.launch(audioManagerScope, MainThreadDispatcher.instance, null, new FocusAction(2, null, (byte) 5), 2);
    }
}
