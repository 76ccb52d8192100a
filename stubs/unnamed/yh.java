/* Stand-in for a Compose UI holder (not served here): while drawBlocker is set, drawing is held back. Nothing sets it. */
package unnamed;

public final class yh {
    public static Object drawBlocker;
}
