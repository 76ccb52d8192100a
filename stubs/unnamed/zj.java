/* Stand-in for Compose foundation's arrangements under the minified name the first commit uses: Arrangements' top and centre. */
package unnamed;

public final class zj {
    public static final VerticalArrangement c = Arrangements.top;
    public static final VerticalArrangement d = Arrangements.bottom;
    public static final VerticalArrangement e = (VerticalArrangement) Arrangements.center;
}
