/*
 * Draws content of a fixed intrinsic size into a larger draw area, with alpha, a color filter and
 * a layout direction. draw compares each of these with its cached value and applies a change only
 * when it differs. A subclass may handle alpha or a filter itself; otherwise an offscreen layer
 * with a shared paint is used. The area is narrowed to the intrinsic size around onDraw and
 * restored afterwards, even when onDraw throws.
 */
package unnamed;

public abstract class Painter {
    /**
     * Created lazily by ec1.i() the first time a layer is needed, then reused.
     */
    public Paint layerPaint;
    public float alpha = 1.0f;
    public ColorFilter colorFilter;
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public boolean usingLayer;

    /**
     * A subclass returns true to apply alpha itself, so no layer paint is used for it.
     */
    public boolean applyAlpha(float f) {
        return false;
    }

    public boolean applyColorFilter(ColorFilter colorFilter) {
        return false;
    }

    public final void draw(yp1 drawScope, long j, float f, ColorFilter colorFilter) {
        // Alpha 1 turns the layer off; any other value sets it on the layer paint and turns the
        // layer on.
        if (this.alpha != f) {
            if (!applyAlpha(f)) {
                Paint paint = this.layerPaint;
                if (f == 1.0f) {
                    if (paint != null) {
                        paint.setAlpha(f);
                    }
                    this.usingLayer = false;
                } else {
                    if (paint == null) {
                        paint = ec1.i();
                        this.layerPaint = paint;
                    }
                    paint.setAlpha(f);
                    this.usingLayer = true;
                }
            }
            this.alpha = f;
        }
        // Same pattern for the filter, where null turns the layer off; both steps write
        // usingLayer, so when both change in one call, the filter step sets the final value.
        if (!oz2.m(this.colorFilter, colorFilter)) {
            if (!applyColorFilter(colorFilter)) {
                Paint paint = this.layerPaint;
                if (colorFilter == null) {
                    if (paint != null) {
                        paint.setColorFilter(null);
                    }
                    this.usingLayer = false;
                } else {
                    if (paint == null) {
                        paint = ec1.i();
                        this.layerPaint = paint;
                    }
                    paint.setColorFilter(colorFilter);
                    this.usingLayer = true;
                }
            }
            this.colorFilter = colorFilter;
        }
        LayoutDir layoutDirection = drawScope.getLayoutDirection();
        // The hook runs before the field is updated, so during the call the field still holds the
        // previous direction.
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // Both sizes pack the width's float bits in the high 32 bits and the height's in the low
        // 32. For a 100×80 area and an intrinsic size of 40×30, f2 is 60 and f3 is 50.
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        int widthBits = (int) (j >> 32);
        float f2 = width - Float.intBitsToFloat(widthBits);
        float height = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
        int heightBits = (int) (j & 4294967295L);
        float f3 = height - Float.intBitsToFloat(heightBits);
        // Insets the drawing area to the intrinsic size for the duration of onDraw
        ((qj2) drawScope.getDrawContext().Y).y(0.0f, 0.0f, f2, f3);
        // Nothing is drawn when alpha is 0 or below, or when either intrinsic dimension is 0 or
        // below, but the area is still narrowed and restored.
        if (f > 0.0f) {
            try {
                if (Float.intBitsToFloat(widthBits) > 0.0f && Float.intBitsToFloat(heightBits) > 0.0f) {
                    if (this.usingLayer) {
                        float fIntBitsToFloat = Float.intBitsToFloat(widthBits);
                        float fIntBitsToFloat2 = Float.intBitsToFloat(heightBits);
                        // The layer covers the origin to the intrinsic size, and restore runs in
                        // finally so it matches saveLayer even when onDraw throws.
                        mw4 rect = p14.b(0L,
                                ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32)
                                | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L));
                        ik0 canvas = drawScope.getDrawContext().z();
                        Paint paint = this.layerPaint;
                        if (paint == null) {
                            paint = ec1.i();
                            this.layerPaint = paint;
                        }
                        try {
                            canvas.saveLayer(rect, paint);
                            onDraw(drawScope);
                        } finally {
                            canvas.restore();
                        }
                    } else {
                        onDraw(drawScope);
                    }
                }
            } catch (Throwable th) {
                ((qj2) drawScope.getDrawContext().Y).y(-0.0f, -0.0f, -f2, -f3);
                // The narrowing is reversed before rethrowing, so the draw area is left as it was
                // found.
                throw th;
            }
        }
        ((qj2) drawScope.getDrawContext().Y).y(-0.0f, -0.0f, -f2, -f3);
    }

    public abstract long getIntrinsicSize();

    public abstract void onDraw(yp1 drawScope);

    /**
     * Does nothing by default; subclasses that depend on direction override it.
     */
    public void onLayoutDirectionChanged(LayoutDir layoutDirection) {
    }
}
