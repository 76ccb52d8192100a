/* Stand-in for the image loader's memory cache (not served here) under the minified name MemoryTrimCallbacks uses: a its strong cache, b its weak cache, c its lock. */
package unnamed;

public abstract class av4 {
    public bs0 a;
    public bs0 b;
    public Object c;
}
