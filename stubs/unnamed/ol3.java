/*
 * Stand-in under the minified name the first commit uses for library helpers (not served here): the
 * Info icon's cache (u), the close icon and a tween spec (b0), Firebase's fallback encoder (m), and P, which adds a handler to a coroutine context (uc2).
 */
package unnamed;

public final class ol3 {
    /** The Outlined.Info icon, built by its first user and kept here. */
    public static kt2 u;

    /** Firebase's encoder of last resort: an object no encoder is registered for can't be written. */
    public static final b74 m = (value, context) -> {
        throw new py1("No encoder for " + value.getClass());
    };

    public static kt2 w() {
        return IconVectors.close();
    }

    public static uc2 P(uc2 context, an2 handler) {
        return context.z(handler);
    }

    public static KeyframeSpec b0(int durationMillis, int defaults, EasingCurve easing) {
        return AnimationSpecs.tween(durationMillis, defaults, easing);
    }
}
