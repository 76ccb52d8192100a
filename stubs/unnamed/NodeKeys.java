/* Stand-in for Compose's node updater (not served here), under the name MediaAttach uses: sets a node's compound key hash. */
package unnamed;

public final class NodeKeys {
    public static void applyKeyHash(int keyHash, UiComposer composer, NodeProperty setter, UiComposer updater) {
        NodeUpdater.set(setter, composer, keyHash);
    }
}
