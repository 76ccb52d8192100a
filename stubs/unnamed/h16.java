/* Stand-in for Compose UI's text input commands (not served here) under the minified name the first commit uses. */
package unnamed;

public enum h16 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
