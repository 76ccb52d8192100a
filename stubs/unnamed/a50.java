/* Stand-in for the image loader's LRU cache (not served here) under the minified name MemoryTrimCallbacks uses: c() its size, h trims it to a size. */
package unnamed;

public interface a50 {
    long c();

    void h(long size);
}
