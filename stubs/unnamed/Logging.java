/* Stand-in for Media3's log (not served here), under the name FramePool uses: its tag. */
package unnamed;

public final class Logging {
    public static final String TAG = "Media3";

    private Logging() {
    }
}
