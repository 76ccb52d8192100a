/*
 * Draws a horizontal line whose thickness is scale converted to pixels, across the full width of
 * the draw area, centered half a stroke below the top so the stroke spans y 0 to its width.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetTransform implements Transformer {
    public final float scale;
    public final long packedOffset;


    public OffsetTransform(final float scale, final long packedOffset) {
        this.scale = scale;
        this.packedOffset = packedOffset;
    }


    @Override
    public final Object transform(final Object multiParameterReceiver) {
        DrawText textScope = (DrawText) multiParameterReceiver;
        float scale = this.scale;
        float strokePx = textScope.toPx(scale);
        // Packed offsets hold x in the high 32 bits and y in the low 32 bits.
        long start = Float.floatToRawIntBits(textScope.toPx(scale) / 2.0F) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) (textScope.size() >> 32));
        float halfStroke = textScope.toPx(scale) / 2.0F;
        // The x bits of start are zero, so a 4px stroke on a 100px-wide area runs from (0, 2) to
        // (100, 2).
        long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
        DrawText.drawLine(textScope, this.packedOffset, start, end, strokePx, 496);
        return Unit.INSTANCE;
    }
}
