/* Stand-in for the image loader's network observer (not served here) under the minified name MemoryTrimCallbacks uses. */
package unnamed;

public interface ud {
    void a(Object context);
}
