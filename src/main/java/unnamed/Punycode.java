/*
 * Punycode helpers: the ACE prefix "xn--" as UTF-8 bytes, the bias adaptation step, and the
 * mapping from digit values to ASCII code points.
 */
package unnamed;

import okio.ByteString;

public abstract class Punycode {
    public static final ByteString PREFIX;

    static {
        ByteString.Companion prefixBytes = ByteString.Companion;
        PREFIX = prefixBytes.encodeUtf8("xn--");
    }

    /**
     * Bias adaptation with damping 700 on the first call and 2 after, base 36 and threshold 455;
     * numPoints must be positive. Example: adapt(1000, 2, false) gives 500, then 750, one division
     * to 21 with k = 36, and returns 36 + 756 / 59 = 48.
     */
    public static int adapt(int delta, int numPoints, boolean firstTime) {
        int delta2;
        if (firstTime) {
            delta2 = delta / 700;
        } else {
            delta2 = delta / 2;
        }
        int i = delta2 + (delta2 / numPoints);
        int k = 0;
        while (i > 455) {
            i /= 35;
            k += 36;
        }
        return k + ((i * 36) / (i + 38));
    }

    /**
     * Digits 0 to 25 map to 'a' to 'z' (0 becomes 97), 26 to 35 map to '0' to '9' (26 becomes 48),
     * and anything larger throws through Failures.
     */
    public static int encodeDigit(int digit) {
        if (digit < 26) {
            return digit + 97;
        }
        if (digit < 36) {
            return digit + 22;
        }
        Failures.throwWithValue(digit, "unexpected digit: ");
        return 0;
    }
}
