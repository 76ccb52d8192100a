/* Stand-in for Compose UI's alignments and layout-node setters (not served here), under the name MediaAttach uses: Layouts'. */
package unnamed;

public final class LayoutRefs {
    public static final VerticalAlign centerVertically = Layouts.centerVertically;
    public static final BoxAlignment center = Layouts.center;
    public static final NodeProperty setMeasurePolicy = Layouts.setMeasurePolicy;
    public static final NodeProperty setLocals = Layouts.setLocalMap;
    public static final NodeProperty setKeyHash = Layouts.setCompositeKeyHash;
    public static final NodeProperty setModifier = Layouts.setModifier;
}
