/* Stand-in for Compose's node updater (not served here), under the name MediaAttach uses: ComposeNodes'. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    public static void set(NodeProperty setter, UiComposer composer, Object value) {
        ComposeNodes.set((Function2) setter, composer, value);
    }

    /** Nothing is laid out, so a node is ready as soon as it is set. */
    public static void markReady(UiComposer composer) {
    }

    /** The node's composite key hash is set with it (updateKeyHash, under the name RemovePhotoButton uses). */
    public static void updateKeyHash(UiComposer composer) {
        markReady(composer);
    }
}
