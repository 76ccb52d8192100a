/*
 * Stand-in for Compose UI's alignments and layout-node setters (not served here). Of a node's
 * settings only the modifier matters to the screen's record; the others are kept nowhere.
 */
package unnamed;

import kotlin.Unit;

public final class Layouts {
    /** The layout node's companion, which holds the setters below. */
    public static final Layouts INSTANCE = new Layouts();
    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0.0F);
    public static final HorizontalAlignment end = new HorizontalAlignment(1.0F);
    public static final VerticalAlignment top = new VerticalAlignment(-1.0F);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0F);
    public static final BoxAlignment topStart = new BoxAlignment(-1.0F, -1.0F);
    public static final BoxAlignment centerStart = new BoxAlignment(-1.0F, 0.0F);
    public static final BoxAlignment center = new BoxAlignment(0.0F, 0.0F);
    public static final BoxAlignment topEnd = new BoxAlignment(1.0F, -1.0F);

    public static final xy0 setModifier = (node, modifier) -> {
        node.modifier = (UiModifier) modifier;
        return Unit.INSTANCE;
    };
    private static final xy0 unrecorded = (node, value) -> Unit.INSTANCE;
    public static final xy0 setMeasurePolicy = unrecorded;
    public static final xy0 setLocalMap = unrecorded;
    public static final xy0 setCompositeKeyHash = unrecorded;
}
