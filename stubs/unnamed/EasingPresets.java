/* Stand-in for Compose animation's standard easings (not served here). */
package unnamed;

public final class EasingPresets {
    public static final EasingCurve standard = new EasingCurve();
    public static final EasingCurve linear = new EasingCurve();
}
