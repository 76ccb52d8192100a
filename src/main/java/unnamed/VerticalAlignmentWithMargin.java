/*
 * Vertical arrangement that positions an item of size i within an extent taken from the packed
 * size, keeping it at least margin away from both ends. When the item cannot fit inside the
 * margins, it is centred instead.
 */
package unnamed;

public final class VerticalAlignmentWithMargin implements VerticalArrangement {
    public final Alignment alignment;

    public final int margin;

    public VerticalAlignmentWithMargin(Alignment alignment, int i) {
        this.alignment = alignment;
        this.margin = i;
    }

    @Override
    public final int position(ArrangeScope arrangeScope, long size, int i) {
        // Only the low 32 bits of the packed size are used as the available extent.
        int i2 = (int) (size & 0xffffffffL);
        int margin = this.margin;
        // Example: with extent 100 and margin 10, an item of 85 is at least 80, so the result is
        // round(15 / 2) = 8. An item of 50 instead takes the alignment's offset, clamped to the
        // range 10..40.
        if (i >= i2 - (margin << 1)) {
            return Math.round((i2 - i) / 2.0f * 1.0f);
        }
        return ComposeUtils.coerceInInt(this.alignment.align(i, i2), margin, i2 - margin - i);
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof VerticalAlignmentWithMargin) && this.alignment.equals(((VerticalAlignmentWithMargin) obj).alignment) && this.margin == ((VerticalAlignmentWithMargin) obj).margin);
    }

    public final int hashCode() {
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(alignment=");
        sb.append(this.alignment);
        sb.append(", margin=");
        return StringFormat.finish(sb, this.margin, ')');
    }
}
