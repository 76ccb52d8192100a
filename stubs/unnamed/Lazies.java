/* Stand-in for the media library's memoizing supplier (Guava's Suppliers.memoize, not served here), under the name AudioFocusManager uses: the value is made once, on the first get. */
package unnamed;

public final class Lazies {
    private Lazies() {
    }

    public static LazyValue of(LazyValue supplier) {
        return new LazyValue() {
            private Object value;
            private boolean made;

            @Override
            public synchronized Object get() {
                if (!made) {
                    value = supplier.get();
                    made = true;
                }
                return value;
            }
        };
    }
}
