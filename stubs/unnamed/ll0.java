/* Stand-in for Compose UI's focusRequester modifier under the minified name the first commit uses: FocusModifiers. */
package unnamed;

public final class ll0 {
    public static su3 u(su3 modifier, ub2 requester) {
        return FocusModifiers.focusRequester((UiModifier) modifier, (FocusRequester) requester);
    }
}
