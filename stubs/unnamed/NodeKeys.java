/* Stand-in for Compose's node updater (not served here), under the name MediaAttach uses: sets a node's compound key hash; and, under the same name, the traversal key of the effect nodes ScreenEffectHandler visits (EFFECTS). */
package unnamed;

public final class NodeKeys {
    public static final Object EFFECTS = new Object();

    public static void applyKeyHash(int keyHash, UiComposer composer, NodeProperty setter, UiComposer updater) {
        NodeUpdater.set(setter, composer, keyHash);
    }
}
