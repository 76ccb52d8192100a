/*
 * Stand-in under the minified name the first commit uses for Compose Material's HorizontalDivider
 * (H: drawn, so the screen's record gets nothing) and foundation's toggleable (t0: a control that
 * hands the flipped value on, its state "On" or "Off").
 */
package unnamed;

public final class d21 {
    public static void H(su3 modifier, float thickness, long color, wh2 composer, int changed, int defaults) {
    }

    public static su3 t0(boolean value, boolean enabled, d35 role, rf2 onValueChange) {
        return new ClickModifier(BaseModifier.INSTANCE, () -> onValueChange.c(!value), enabled, value ? "On" : "Off");
    }
}
