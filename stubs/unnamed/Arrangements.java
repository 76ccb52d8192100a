/* Stand-in for Compose foundation's arrangements (not served here): items packed at the start, top, centre or end, or spread between. */
package unnamed;

public final class Arrangements {
    private static final class Centered implements HorizontalArrangement, VerticalArrangement {
    }

    public static final VerticalArrangement top = new VerticalArrangement() {
    };
    public static final VerticalArrangement bottom = new VerticalArrangement() {
    };
    public static final HorizontalArrangement start = new HorizontalArrangement() {
    };
    /** The centre, which arranges both ways. */
    public static final HorizontalArrangement center = new Centered();
    public static final HorizontalArrangement end = new HorizontalArrangement() {
    };
    public static final HorizontalArrangement spaceBetween = new HorizontalArrangement() {
    };

    // Under the names CameraCaptureContent uses.
    public static final Centered CENTER = (Centered) center;
    public static final HorizontalArrangement START = start;
    public static final HorizontalArrangement SPACE_BETWEEN = spaceBetween;
}
