/* Stand-in for Compose foundation's size modifiers (not served here): nothing is laid out, so each returns its input. */
package unnamed;

public final class SizeModifiers {
    /**
     * Compose's fillMaxSize and fillMaxHeight are functions that chain a fill element onto a
     * modifier. Here they are the bare base modifier, so using them drops whatever chain came
     * before.
     */
    public static final UiModifier fillMaxSize = BaseModifier.INSTANCE;
    public static final UiModifier fillMaxHeight = BaseModifier.INSTANCE;

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier;
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier;
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier;
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier;
    }

    public static UiModifier widthInDefault(UiModifier modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static UiModifier minIntrinsicHeight(UiModifier modifier) {
        return modifier;
    }

    public static UiModifier heightInDefault(UiModifier modifier, float min, float max, int defaults) {
        return modifier;
    }

    // Under the names CameraCaptureContent uses.

    public static final FillModifier FILL_MAX_SIZE = BaseModifier.INSTANCE;

    public static UiModifier fillMaxWidth(UiModifier modifier) {
        return fillMaxWidth(modifier, 1.0F);
    }

    public static UiModifier fillMaxWidthFraction(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }
}
