/* Stand-in for the Compose runtime's composableLambda (not served here): the body kept with its key. */
package unnamed;

public final class CommonUtils {
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return new ComposableBlock(key, true, block);
    }
}
