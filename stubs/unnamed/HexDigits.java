/* Stand-in for Okio's hex-digit decoding (internal to the served okio) under the name MergedHandler uses: value is a hex digit's number. */
package unnamed;

public final class HexDigits {
    private HexDigits() {
    }

    public static int value(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
