/* Stand-in for Media3's utilities (not served here) under the minified name the first commit uses: T turns microseconds to milliseconds, leaving the unset time unset. */
package unnamed;

public final class hf6 {
    private hf6() {
    }

    public static long T(long us) {
        return us == PlayerUtil.TIME_UNSET || us == Long.MIN_VALUE ? us : us / 1000L;
    }
}
