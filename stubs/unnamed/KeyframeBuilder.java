/* Stand-in for Compose animation's keyframes builder (not served here): values at times, each with the easing that leaves it. */
package unnamed;

import java.util.ArrayList;

public final class KeyframeBuilder {
    public static final class Keyframe {
        public final float value;
        public final int timeMillis;
        public EasingCurve easing = EasingPresets.linear;

        Keyframe(float value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }

    public int durationMillis = 300;
    public final ArrayList<Keyframe> keyframes = new ArrayList<>();

    public Keyframe at(float value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }
}
