/*
 * Stand-in under the minified name the first commit uses for library helpers (not served here): the
 * Info icon's cache (u), the close icon and a tween spec (b0).
 */
package unnamed;

public final class ol3 {
    /** The Outlined.Info icon, built by its first user and kept here. */
    public static kt2 u;

    public static kt2 w() {
        return IconVectors.close();
    }

    public static KeyframeSpec b0(int durationMillis, int defaults, EasingCurve easing) {
        return AnimationSpecs.tween(durationMillis, defaults, easing);
    }
}
