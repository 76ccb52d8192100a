/*
 * Stand-in for the Compose runtime's mutableStateOf and rememberUpdatedState (not served here), under
 * the name EditorToolbarKt uses: a StateHolder, which no write recomposes (what EditorToolbarKt keeps
 * in them, a measured size and the latest item and bounds for a gesture, the stand-in never changes);
 * it also holds the AutoMirrored.Outlined.Undo icon once built.
 */
package unnamed;

public final class StateKt {
    public static VectorIcon undoIcon;

    public static StateHolder mutableStateOf(Object value) {
        return new StateHolder(value);
    }

    /** A holder remembered here that holds [value], the latest one on each pass. */
    public static StateHolder rememberUpdatedState(Object value, UiComposer composer) {
        Object holder = composer.rememberedValue();
        if (holder == ComposerDefaults.EMPTY) {
            holder = new StateHolder(value);
            composer.updateRememberedValue(holder);
        }
        ((StateHolder) holder).value = value;
        return (StateHolder) holder;
    }
}
