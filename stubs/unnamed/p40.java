/* Stand-in for androidx.window's bounds helper (not served here) under the minified name ChatMediaHandler uses: b its log tag. */
package unnamed;

public final class p40 {
    public static final String b = "BoundsHelper";
}
