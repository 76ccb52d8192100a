/*
 * Holds a single string value and a shared ZERO constant set to "0".
 */
package unnamed;

public final class TextValue {
    public static final String ZERO;
    public final String value;

    static {
        final String defaultText = TextDefaults.DEFAULT;
        ZERO = "0";
    }

    public TextValue(final String value) {
        this.value = value;
    }
}
