/*
 * Stand-in under the minified name the first commit uses for two libraries' helpers (neither served
 * here): Compose foundation's clickable (X, handing on to BasicWidgets) and Guava's math preconditions.
 */
package unnamed;

public final class kl0 {
    /** clickable: bit 1 of [defaults] leaves [enabled] at its default, true. */
    public static su3 X(int defaults, pf2 onClick, su3 modifier, Object role, boolean enabled) {
        return BasicWidgets.clickable(defaults, onClick::a, (UiModifier) modifier, role, enabled);
    }

    /** checkNonNegative. */
    public static long R(long value, String role) {
        if (value < 0L) {
            throw new IllegalArgumentException(role + " (" + value + ") must be >= 0");
        }
        return value;
    }

    /** checkRoundingUnnecessary. */
    public static void T(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    private static final VectorIcon close = new VectorIcon("Filled.Close");

    /** Compose Material's close icon. */
    public static kt2 n0() {
        return close;
    }

    /** clickable with its interaction source and indication, which nothing shows; bit 8 of [defaults] leaves [enabled] at true. */
    public static su3 W(su3 modifier, wy3 interactionSource, Object indication, boolean enabled, Object role, pf2 onClick, int defaults) {
        return BasicWidgets.clickable(0, onClick::a, (UiModifier) modifier, role, (defaults & 8) != 0 || enabled);
    }
}
