/* Stand-in for the Compose runtime's rememberComposableLambda under the minified name the first commit uses: a ComposableBlock. */
package unnamed;

public final class oz2 {
    public static ComposableBlock V(int key, Object block, Composer composer) {
        return new ComposableBlock(key, true, block);
    }

    /** Equality of two values, null-safe (the same minified class's areEqual). */
    public static boolean m(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
