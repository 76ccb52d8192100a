/*
 * Stand-in under the minified name the first commit uses for Compose UI's focusRequester modifier
 * (u: FocusModifiers), the right-arrow icon's cache (i0) and whether a semantics node is hidden (N),
 * and CameraX camera2-pipe's camera identifier for a system camera id (q).
 */
package unnamed;

public final class ll0 {
    /** The AutoMirrored.Filled.KeyboardArrowRight icon, built by its first user and kept here. */
    public static kt2 i0;

    /** A camera identifier; a blank id is refused. */
    public static lg0 q(String id, Object lensFacing, Object physicalId) {
        if (id == null || id.trim().isEmpty()) {
            throw new IllegalArgumentException("Camera id must not be blank: " + id);
        }
        return new lg0(id);
    }

    public static boolean N(kc5 node) {
        return node.hidden;
    }

    public static su3 u(su3 modifier, ub2 requester) {
        return FocusModifiers.focusRequester((UiModifier) modifier, (FocusRequester) requester);
    }
}
