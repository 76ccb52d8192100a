/* Stand-in for the image loader's cache holders (not served here) under the minified name MemoryTrimCallbacks uses: Y a count, Z its map or its LRU cache. */
package unnamed;

public abstract class bs0 {
    public int Y;
    public Object Z;
}
