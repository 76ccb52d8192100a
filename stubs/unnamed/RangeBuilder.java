/* Stand-in for a library internal (not served here): builds the range spanning every value it includes; it is valid once one was included. */
package unnamed;

import android.util.Range;

public final class RangeBuilder {
    /** A built range. */
    public static final class Built {
        public final Span range;

        Built(Span range) {
            this.range = range;
        }
    }

    /** The lower and upper values. */
    public static final class Span {
        private final int lower;
        private final int upper;

        Span(int lower, int upper) {
            this.lower = lower;
            this.upper = upper;
        }

        public Range<Integer> bounds() {
            return new Range<>(lower, upper);
        }
    }

    private int lower = Integer.MAX_VALUE;
    private int upper = Integer.MIN_VALUE;

    public void include(int value) {
        lower = Math.min(lower, value);
        upper = Math.max(upper, value);
    }

    public boolean isValid() {
        return lower <= upper;
    }

    public Built build() {
        return isValid() ? new Built(new Span(lower, upper)) : new Built(new Span(0, 0));
    }
}
