/* Stand-in for Compose UI's clipToBounds (not served here), under the name EditorToolbarKt uses: nothing is drawn, so it returns its input. */
package unnamed;

public final class ClipUtilsKt {
    public static UiModifier clipToBounds(UiModifier modifier) {
        return modifier;
    }
}
