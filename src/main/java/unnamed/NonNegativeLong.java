/*
 * Holds a long that the constructor requires to be zero or more, plus a shared zero instance.
 */
package unnamed;

public final class NonNegativeLong {
    public static final NonNegativeLong ZERO = new NonNegativeLong(0L);
    public final long value;

    public NonNegativeLong(long value) {
        Validation.checkArgument(value >= 0L);
        this.value = value;
    }
}
