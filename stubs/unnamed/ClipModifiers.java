/* Stand-in for Compose UI's clip modifier (not served here), under the name EditorToolbarKt uses: nothing is drawn, so it returns its input. */
package unnamed;

public final class ClipModifiers {
    public static UiModifier clip(UiModifier modifier, Object shape) {
        return ModifierHelpers.clip(modifier, shape);
    }
}
