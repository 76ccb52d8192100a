/* Stand-in for Media3's player utilities (not served here), under the name ExoPlayerBuilder uses: the library's name, and milliseconds to microseconds. */
package unnamed;

public final class PlayerUtil {
    public static final String NAME = "media3";
    /** Media3's unset time, which stays unset. */
    public static final long TIME_UNSET = -9223372036854775807L;

    private PlayerUtil() {
    }

    public static long toMicros(long ms) {
        return ms == TIME_UNSET || ms == Long.MIN_VALUE ? ms : ms * 1000L;
    }
}
