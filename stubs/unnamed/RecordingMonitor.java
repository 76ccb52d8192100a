/* Stand-in for a media library's audio source (not served here), under the name RecordingCallback uses: the AudioRecord it watches and whether the system silences it. */
package unnamed;

import android.media.AudioRecord;

public class RecordingMonitor {
    public final AudioRecord recorder;
    public boolean silenced;

    public RecordingMonitor(AudioRecord recorder) {
        this.recorder = recorder;
    }

    public void onConfigChanged(boolean silenced) {
        this.silenced = silenced;
    }
}
