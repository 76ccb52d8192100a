/* Stand-in for Compose UI's composite-key-hash update of a layout node (not served here), under the name EditorToolbarKt uses. */
package unnamed;

public final class NodeUpdates {
    public static void setKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer target) {
        NodeHelpers.updateCompositeKeyHash(hash, composer, setter, target);
    }
}
