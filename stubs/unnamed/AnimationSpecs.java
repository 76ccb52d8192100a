/*
 * Stand-in for Compose animation's specs (not served here): a tween is keyframes over its duration;
 * the stand-in runs no animation, so repeating changes nothing.
 */
package unnamed;

public final class AnimationSpecs {
    public static KeyframeSpec tween(int durationMillis, int defaults, EasingCurve easing) {
        KeyframeBuilder keyframes = new KeyframeBuilder();
        keyframes.durationMillis = durationMillis;
        return new KeyframeSpec(keyframes);
    }

    public static KeyframeSpec infiniteRepeatable(KeyframeSpec animation, int defaults) {
        return animation;
    }
}
