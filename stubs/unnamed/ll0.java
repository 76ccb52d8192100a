/*
 * Stand-in under the minified name the first commit uses for Compose UI's focusRequester modifier
 * (u: FocusModifiers), the right-arrow icon's cache (i0) and whether a semantics node is hidden (N).
 */
package unnamed;

public final class ll0 {
    /** The AutoMirrored.Filled.KeyboardArrowRight icon, built by its first user and kept here. */
    public static kt2 i0;

    public static boolean N(kc5 node) {
        return node.hidden;
    }

    public static su3 u(su3 modifier, ub2 requester) {
        return FocusModifiers.focusRequester((UiModifier) modifier, (FocusRequester) requester);
    }
}
