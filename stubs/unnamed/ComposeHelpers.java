/* Stand-in for Compose's node and resource helpers (not served here), under the names CameraCaptureContent and EditorToolbarKt use. */
package unnamed;

public final class ComposeHelpers {
    /** A new node's composite key hash. */
    public static void applyKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer target) {
        NodeHelpers.updateCompositeKeyHash(hash, composer, setter, target);
    }

    /** A string resource read in a replace group of its own, keyed [key]. */
    public static String groupedString(UiComposer composer, int key, int id, UiComposer target, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = UiResources.stringResource(id, target);
        target.endGroup(isNode);
        return text;
    }

    public static UiModifier materializeModifier(UiComposer composer, UiModifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** A lazy row: every item is composed at once, as LazyLists' column does. */
    public static void lazyRow(UiModifier modifier, Object state, PaddingSpec contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Action1 content, UiComposer composer, int changed, int defaults) {
        LazyLists.column(modifier, content::invoke, composer);
    }
}
