/* Stand-in for a supplier in the media library (Guava's Supplier, not served here), under the name AudioFocusManager uses: get gives the value. */
package unnamed;

public interface LazyValue {
    Object get();
}
