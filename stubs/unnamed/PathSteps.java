/* Stand-in for Compose UI's vector path steps (not served here), under the name MediaAttach uses. */
package unnamed;

public final class PathSteps {
    /** Moves to (x, y) and draws a line to (x2, y2). */
    public static void startSegment(IconPath path, float x, float y, float x2, float y2) {
        path.moveTo(x, y);
        path.lineTo(x2, y2);
    }
}
