/*
 * Stand-in under the minified name the first commit uses for library helpers (not served here): the
 * Info icon's cache (u), the close icon, a tween spec (b0), and kotlinx.serialization's JSON error message.
 */
package unnamed;

public final class ol3 {
    /** The Outlined.Info icon, built by its first user and kept here. */
    public static kt2 u;

    /** The message of a JSON decoding error at [offset] (none when negative), with its hint on a line of its own. */
    public static String u(int offset, String message, CharSequence input, String hint, String path) {
        String text = offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
        return hint == null || hint.isEmpty() ? text : text + "\n" + hint;
    }

    public static kt2 w() {
        return IconVectors.close();
    }

    public static KeyframeSpec b0(int durationMillis, int defaults, EasingCurve easing) {
        return AnimationSpecs.tween(durationMillis, defaults, easing);
    }
}
