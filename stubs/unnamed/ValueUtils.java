/* Stand-in for the Compose runtime's composableLambda (not served here), under the name MediaAttach uses. */
package unnamed;

public final class ValueUtils {
    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        return new ComposableBlock(key, true, block);
    }
}
