/* Stand-in for Compose's node updater (not served here), under the name EditorToolbarKt uses: ComposeNodes'. */
package unnamed;

public final class ComposerSetters {
    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        LayoutNodes.update(setter, composer, value);
    }

    public static void updateNode(UiComposer composer) {
        ComposeNodes.reconcile(composer);
    }
}
