/* Stand-in for Compose UI's text units (not served here), under the name MediaAttach uses. */
package unnamed;

public final class Units {
    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
