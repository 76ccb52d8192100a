/* Stand-in for Media3's speed-change arithmetic (not served here), under the name AudioSinkProvider uses. */
package unnamed;

import java.math.RoundingMode;

public final class SpeedMath {
    private SpeedMath() {
    }

    /** The first frame at or after the next speed change after [frame], or -1 when none follows. */
    public static long nextSpeedChangeFrame(int sampleRate, long frame, Arrangement arrangement) {
        long nextUs = arrangement.nextChangeUs(TimeMath.frameCountToUs(sampleRate, frame));
        return nextUs == -1 ? -1 : TimeMath.scaleLargeValue(nextUs, sampleRate, 1000000L, RoundingMode.UP);
    }

    /** The media time that [playoutUs] of playing covers, each stretch at its own speed. */
    public static long adjustedDurationUs(Arrangement arrangement, long playoutUs) {
        double mediaUs = 0;
        double left = playoutUs;
        while (true) {
            float speed = arrangement.getScale((long) mediaUs);
            long next = arrangement.nextChangeUs((long) mediaUs);
            double stretch = next == -1 ? Double.MAX_VALUE : (next - mediaUs) / speed;
            if (stretch >= left) {
                return Math.round(mediaUs + left * speed);
            }
            left -= stretch;
            mediaUs = next;
        }
    }
}
