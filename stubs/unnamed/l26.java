/* Stand-in for Compose UI's TextStyle under the minified name the first commit uses: nothing is drawn, so it keeps nothing. */
package unnamed;

public final class l26 {
    public l26(long color, long fontSize, pd2 fontWeight, long letterSpacing, Object fontFamily, int textAlign, long lineHeight, int defaults) {
    }
}
