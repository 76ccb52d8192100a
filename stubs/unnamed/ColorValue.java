/* Stand-in for Compose UI's Color as a boxed value (not served here): the packed colour that Colors makes. */
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
