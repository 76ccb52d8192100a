/* Stand-in for Compose UI's HapticFeedback (jn2) under the name VoiceRecordLoop uses: update performs a feedback type; vh4 is the platform's. */
package unnamed;

public interface VoiceRecordListener {
    void update(int type);
}
