/* Stand-in for Compose foundation's arrangements under the minified name the first commit uses: Arrangements' start (a), end (b), top (c), bottom (d) and centre (e). */
package unnamed;

public final class zj {
    public static final HorizontalArrangement a = Arrangements.start;
    public static final HorizontalArrangement b = Arrangements.end;
    public static final VerticalArrangement c = Arrangements.top;
    public static final VerticalArrangement d = Arrangements.bottom;
    public static final VerticalArrangement e = (VerticalArrangement) Arrangements.center;
}
