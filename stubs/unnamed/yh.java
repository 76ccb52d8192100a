/* Stand-in for a Compose UI holder (not served here): while drawBlocker is set, drawing is held back. Nothing sets it. */
package unnamed;

public final class yh {
    /** Typeface.create with a numeric weight (API 28). */
    public static android.graphics.Typeface f(android.graphics.Typeface typeface, int weight, boolean italic) {
        return android.graphics.Typeface.create(typeface, weight, italic);
    }

    public static Object drawBlocker;
}
