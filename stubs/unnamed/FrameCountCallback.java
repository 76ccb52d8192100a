/* Stand-in for a callback of Media3's speed-changing audio processor (not served here), under the name AudioSinkProvider uses: it is given a duration, in microseconds. */
package unnamed;

public interface FrameCountCallback {
    void onResult(long durationUs);
}
