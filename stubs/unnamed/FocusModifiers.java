/* Stand-in for Compose UI's focus modifiers (not served here): it returns its input. */
package unnamed;

public final class FocusModifiers {
    public static UiModifier focusRequester(UiModifier modifier, FocusRequester requester) {
        return modifier;
    }
}
