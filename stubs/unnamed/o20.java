/* Stand-in for a library internal (not served here) under the minified name MergedHandler implements: getHandle a handle, getSize a packed size. */
package unnamed;

public interface o20 {
    Handle getHandle();

    long getSize();
}
