/* Stand-in for Compose animation's easing (not served here): the stand-in runs no animation, so it is never evaluated. */
package unnamed;

public final class EasingCurve {
}
