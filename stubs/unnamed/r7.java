/* Stand-in for the API 29 helpers of androidx.core and a media library under the minified name the first commit uses: o turns reorder drawing on or off, F whether a recording is silenced. */
package unnamed;

import android.graphics.Canvas;
import android.media.AudioRecordingConfiguration;

public final class r7 {
    public static void o(Canvas canvas, boolean enable) {
        if (enable) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }

    public static boolean F(AudioRecordingConfiguration configuration) {
        return configuration.isClientSilenced();
    }
}
