/*
 * Immutable holder of a short code, an int value and an enabled flag.
 */
package unnamed;

public final class FieldSpec {

    public final boolean enabled;

    public final short code;

    public final int value;

    public FieldSpec(int code, int value, boolean enabled) {
        // The int is cast to short, keeping only its low 16 bits, so 70000 becomes 4464.
        this.code = (short) code;
        this.enabled = enabled;
        this.value = value;
    }
}
