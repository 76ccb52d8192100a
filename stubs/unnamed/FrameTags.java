/* Stand-in for CameraX's tag bundle (not served here), under the name MediaImageProxy uses: EMPTY holds no tags. */
package unnamed;

public final class FrameTags {
    public static final FrameTags EMPTY = new FrameTags();
}
