/* Stand-in for the image loader (not served here) under the minified name MemoryTrimCallbacks and ChatMediaHandler use: a its options, c() its memory cache. */
package unnamed;

public abstract class wu4 {
    public tu4 a;

    public abstract av4 c();
}
