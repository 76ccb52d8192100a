/* Stand-in for Compose UI's onSizeChanged (not served here), under the name EditorToolbarKt uses: nothing is measured, so it returns its input. */
package unnamed;

public final class MeasureModifiers {
    public static UiModifier onSizeChanged(UiModifier modifier, Action1 onSizeChanged) {
        return modifier;
    }
}
