/*
 * Listens for changes to audio recording configurations. It finds the first configuration whose
 * client session id matches the owner's recorder and passes a converted form to onConfigChanged; a
 * list with no match causes no call.
 */
package unnamed;

import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;

import java.util.List;

public final class RecordingCallback extends AudioManager.AudioRecordingCallback {
    public final RecordingMonitor owner;

    public RecordingCallback(RecordingMonitor monitor) {
        this.owner = monitor;
    }

    @Override
    public final void onRecordingConfigChanged(List list) {
        for (AudioRecordingConfiguration conf : (List<AudioRecordingConfiguration>) list) {
            if (conf.getClientAudioSessionId() == this.owner.recorder.getAudioSessionId()) {
                this.owner.onConfigChanged(r7.F(conf));
                break;
            }
        }
    }
}
