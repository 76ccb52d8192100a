/* Stand-in for Media3's time and sample-count arithmetic (not served here), under the name AudioSinkProvider uses. */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class TimeMath {
    private TimeMath() {
    }

    /** value * multiplier / divisor, rounded by [mode], without overflowing on the way. */
    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode mode) {
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier))
                .divide(BigDecimal.valueOf(divisor), 0, mode).longValueExact();
    }

    public static long frameCountToUs(int sampleRate, long frames) {
        return scaleLargeValue(frames, 1000000L, sampleRate, RoundingMode.FLOOR);
    }

    public static long usToFrameCount(int sampleRate, long us) {
        return scaleLargeValue(us, sampleRate, 1000000L, RoundingMode.FLOOR);
    }
}
