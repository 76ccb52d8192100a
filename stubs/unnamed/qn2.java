/* Stand-in for Compose UI's alignments and layout-node setters under the minified name the first commit uses: Layouts. */
package unnamed;

public final class qn2 {
    public static final HorizontalAlignment o0 = Layouts.start;
    public static final HorizontalAlignment p0 = Layouts.centerHorizontally;
    public static final HorizontalAlignment q0 = Layouts.end;
    public static final VerticalAlignment m0 = Layouts.centerVertically;
    public static final BoxAlignment Y = Layouts.topStart;
    public static final BoxAlignment g0 = Layouts.center;
    public static final BoxAlignment e0 = Layouts.topEnd;
    public static final BoxAlignment Z = new BoxAlignment(0.0F, -1.0F);
    public static final VerticalAlignment l0 = Layouts.top;
    public static final xy0 A0 = Layouts.setModifier;
    public static final xy0 B0 = Layouts.setLocalMap;
    public static final xy0 C0 = Layouts.setMeasurePolicy;
    public static final xy0 D0 = Layouts.setCompositeKeyHash;
    public static final BoxAlignment j0 = LayoutConstants.BOTTOM_CENTER;
    public static final BoxAlignment f0 = Layouts.centerStart;
}
