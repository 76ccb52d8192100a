/* Stand-in for a library's boxed constant under the name CachedValues uses: it holds one value (an Integer, Boolean, Long or Double). */
package unnamed;

public final class IntegerValue {
    public final Object value;

    public IntegerValue(Object value) {
        this.value = value;
    }
}
