/*
 * Stand-in for Compose UI's focus requester (not served here). The stand-in's text fields are
 * records, not views, so no field holds focus and a request moves nothing.
 */
package unnamed;

public final class FocusRequester implements ub2 {
    public void requestFocus() {
    }

    /** requestFocus with its default direction. */
    public static void requestFocusDefault(FocusRequester requester) {
        requester.requestFocus();
    }
}
