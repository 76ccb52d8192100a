/* Stand-in for Media3 Transformer's Effects (not served here): the audio and video effects asked for; none is applied. */
package androidx.media3.transformer;

import java.util.List;

public final class Effects {
    public final List<Object> audioProcessors;
    public final List<Object> videoEffects;

    public Effects(List<Object> audioProcessors, List<Object> videoEffects) {
        this.audioProcessors = audioProcessors;
        this.videoEffects = videoEffects;
    }
}
