/* Stand-in for the image loader's options (not served here) under the minified name MemoryTrimCallbacks uses: a its context. */
package unnamed;

public abstract class tu4 {
    public Object a;
}
