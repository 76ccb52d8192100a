/*
 * Stand-in for Compose UI's alignments and layout-node setters (not served here), under the names
 * CameraCaptureContent and EditorToolbarKt use: Layouts' own; defaultSize the size MergedHandler gives.
 */
package unnamed;

public final class LayoutConstants {
    public static final NodeSetter SET_MODIFIER = Layouts.setModifier::invoke;
    public static final NodeSetter SET_MEASURE_POLICY = Layouts.setMeasurePolicy::invoke;
    public static final NodeSetter SET_LOCALS = Layouts.setLocalMap::invoke;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = Layouts.setCompositeKeyHash::invoke;
    public static final NodeSetter SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final VerticalAlignment CENTER_VERTICALLY = Layouts.centerVertically;
    public static final VerticalAlignment ROW_ALIGNMENT = Layouts.top;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = Layouts.centerHorizontally;
    public static final HorizontalAlignment COLUMN_ALIGNMENT = Layouts.start;
    public static final BoxAlignment CENTER = Layouts.center;
    public static final BoxAlignment CONTENT_ALIGNMENT = Layouts.center;
    public static final BoxAlignment BOX_ALIGNMENT = Layouts.topStart;
    public static final BoxAlignment ITEM_ALIGNMENT = Layouts.topStart;
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment(0.0F, 1.0F);
    /** An unspecified size, NaN by NaN, packed as a size's two float bit patterns in one long. */
    public static final long defaultSize = ((long) Float.floatToRawIntBits(Float.NaN) << 32) | (Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL);
}
