/*
 * Stand-in for Compose UI's layout modifier (not served here), under the name EditorToolbarKt uses:
 * nothing is laid out, so it returns its input; it also holds the Outlined.Brush icon once built.
 */
package unnamed;

public final class LayoutModifiers {
    public static VectorIcon brushIcon;

    public static UiModifier layoutWith(UiModifier modifier, Action1 measure) {
        return modifier;
    }
}
