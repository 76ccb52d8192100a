/* Stand-in for Compose foundation's scrolling (not served here): the position is kept, nothing scrolls. */
package unnamed;

public final class ScrollModifiers {
    /** The scroll position, remembered where it stands. */
    public static MutableState rememberScrollState(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = new SnapshotState(0);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    public static UiModifier verticalScroll(UiModifier modifier, MutableState state, boolean enabled) {
        return modifier;
    }
}
