/* Stand-in for Compose UI's TextStyle under the minified name the first commit uses: nothing is drawn, so it keeps its span style and colour only. */
package unnamed;

public final class l26 {
    public final pn5 a = new pn5(new tt5(null, Float.NaN), null, null, null);
    private final long color;

    public l26(long color, long fontSize, pd2 fontWeight, long letterSpacing, Object fontFamily, int textAlign, long lineHeight, int defaults) {
        this.color = color;
    }

    /** merge: [other]'s colour wins where it has one. */
    public l26 d(l26 other) {
        return other.color != 0L ? other : this;
    }

    public long b() {
        return color;
    }
}
