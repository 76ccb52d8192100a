/* Stand-in for the Compose runtime's rememberComposableLambda under the minified name the first commit uses: a composable lambda (py0). */
package unnamed;

public final class oz2 {
    public static py0 V(int key, Object block, Composer composer) {
        return new py0(key, true, block);
    }
}
