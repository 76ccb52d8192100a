/* Stand-in for Compose UI's platform haptic feedback under the minified name the first commit uses: the view performs the feedback constant. */
package unnamed;

import android.view.View;

public final class vh4 implements jn2, VoiceRecordListener {
    private final View view;

    public vh4(View view) {
        this.view = view;
    }

    public void a(int type) {
        view.performHapticFeedback(type);
    }

    @Override
    public void update(int type) {
        a(type);
    }
}
