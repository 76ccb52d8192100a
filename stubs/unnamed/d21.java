/*
 * Stand-in under the minified name the first commit uses for Compose Material's HorizontalDivider
 * (H: drawn, so the screen's record gets nothing) and foundation's toggleable (t0: a control that
 * hands the flipped value on, its state "On" or "Off"), and the HorizontalPager's restart call (I:
 * the pager, zw3).
 */
package unnamed;

public final class d21 {
    public static void H(su3 modifier, float thickness, long color, wh2 composer, int changed, int defaults) {
    }

    public static su3 t0(boolean value, boolean enabled, d35 role, rf2 onValueChange) {
        return new ClickModifier(BaseModifier.INSTANCE, () -> onValueChange.c(!value), enabled, value ? "On" : "Off");
    }

    public static void I(int changed, int changed1, na arg2, i20 arg3, py0 content, vf1 arg5, xf1 state, wh2 composer, su3 modifier,
            cb4 arg9, lc4 arg10, hd4 arg11, pl5 arg12, boolean userScrollEnabled) {
        zw3.a(changed, changed1, arg2, arg3, content, arg5, state, composer, modifier, arg9, arg10, arg11, arg12, userScrollEnabled);
    }
}
