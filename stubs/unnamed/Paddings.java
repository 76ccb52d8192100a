/* Stand-in for Compose foundation's padding and offset modifiers (not served here): nothing is laid out, so each returns its input. */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Negative padding is never checked here, unlike Compose foundation, whose padding throws for
 * negative values.
 */
public final class Paddings {
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier;
    }

    public static UiModifier offset(UiModifier modifier, Function1 offset) {
        return modifier;
    }

    public static UiModifier offsetDefault(float x, int defaults, UiModifier modifier) {
        return modifier;
    }

    public static UiModifier paddingDefault(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static UiModifier symmetricPadding(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static UiModifier symmetricPaddingDefault(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static UiModifier insetsPadding(UiModifier modifier, Function1 insets) {
        return modifier;
    }
}
