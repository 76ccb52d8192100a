/* Stand-in for Compose foundation's padding and offset modifiers (not served here), under the names CameraCaptureContent and EditorToolbarKt use: Paddings'. */
package unnamed;

public final class PaddingModifiers {
    public static UiModifier padding(UiModifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, start, top, end, bottom);
    }

    public static UiModifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, start, top, end, bottom);
    }

    public static UiModifier paddingDefaults(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingDefault(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier padding$default(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingDefault(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return Paddings.symmetricPadding(modifier, horizontal, vertical);
    }

    public static UiModifier paddingSymmetricDefaults(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return Paddings.symmetricPaddingDefault(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return Paddings.symmetricPaddingDefault(modifier, horizontal, vertical, defaults);
    }

    /** Where the Outlined.Crop icon is kept once built, under the name EditorToolbarKt keeps it. */
    public static VectorIcon cropIcon;

    public static UiModifier offsetBy(UiModifier modifier, float x, float y) {
        return modifier;
    }

    /** Padding values of [all] dp (PaddingValues), under the name EditorToolbarKt uses. */
    public static PaddingSpec paddingValues$default(float all, int defaults) {
        return new PaddingSpec(all);
    }
}
