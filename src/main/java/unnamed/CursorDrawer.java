/*
 * Draws a position marker with an optional expanding ring and a rounded text label beside it. c
 * reads the values of cursorSize and anchorPosition and combines them through v74.e into the
 * marker point. It stops early when there is no value, the alpha is too low, drawing is blocked or
 * the point lies outside drawScope.e(). Otherwise it draws the ring while progress is below 1,
 * then two stacked circles, a pill-shaped background and the text. Points and sizes travel as
 * longs packing two 32-bit halves, the high half for x and the low half for y.
 */
package unnamed;

public final class CursorDrawer implements rf2 {
 
    public final rf alphaProvider;
    public final rf progressProvider;
    public final long cursorColor;
    public final q16 cursorStyle;
    public final wz3 cursorSize;
    public final wz3 anchorPosition;
    public final wz3 endPosition;

    public CursorDrawer(
            rf alphaProvider,
            rf progressProvider,
            long cursorColor,
            q16 cursorStyle,
            wz3 cursorSize,
            wz3 anchorPosition,
            wz3 endPosition
    ) {
        this.alphaProvider = alphaProvider;
        this.progressProvider = progressProvider;
        this.cursorColor = cursorColor;
        this.cursorStyle = cursorStyle;
        this.cursorSize = cursorSize;
        this.anchorPosition = anchorPosition;
        this.endPosition = endPosition;
    }

    @Override
    public final Object c(Object receiver) {
        yp1 drawScope = (yp1) receiver;

        drawScope.getClass();

        final v74 sizeVal = (v74) this.cursorSize.getValue();
        // A null cursorSize value ends the call before either provider is read.
        if (sizeVal == null) return kotlin.Unit.INSTANCE;

        final long sizePair = sizeVal.a;

        // alpha
        final float alpha =
                ((Number) this.alphaProvider.d()).floatValue();

        // nothing to draw when nearly transparent or while drawing is blocked
        if (alpha <= 0.01f || yh.drawBlocker != null) {
            return kotlin.Unit.INSTANCE;
        }

        long currentPos = ((v74) this.anchorPosition.getValue()).a;

        long delta = v74.e(sizePair, currentPos);

        // if delta not inside bounds -> no draw
        int dx = (int)(delta >> 32);
        // The halves hold float bits, so each is turned back with intBitsToFloat; a point such as
        // (120, 40) on a 100-wide scope stops at the width check, while a point exactly on an edge
        // still draws.
        if (Float.intBitsToFloat(dx) < 0.0f) return kotlin.Unit.INSTANCE;

        int dy = (int)(delta & 0xFFFFFFFFL);
        if (Float.intBitsToFloat(dy) < 0.0f) return kotlin.Unit.INSTANCE;

        if (Float.intBitsToFloat(dx) > Float.intBitsToFloat((int)(drawScope.e() >> 32))) return kotlin.Unit.INSTANCE;
        if (Float.intBitsToFloat(dy) > Float.intBitsToFloat((int)(drawScope.e() & 0xFFFFFFFFL))) return kotlin.Unit.INSTANCE;

        // animDist is both the marker radius and the ring's starting radius; endDist is both the
        // width passed to xr5 for the ring and the width of the light band around the marker.
        final float animDist = drawScope.e0(12.0f);
        final float endDist = drawScope.e0(2.0f);

        // progress = progressProvider.d()
        final float progress =
                ((Number) this.progressProvider.d()).floatValue();


        final long color = this.cursorColor;

        // expanding ring while the animation is running
        if (progress < 1.0f) {
            float startOffset = animDist;
            float endOffset = drawScope.e0(28.0f);

            // Linear interpolation: progress 0 gives the 12-unit radius and 1 would give 28, so if
            // e0 returned its input unchanged, progress 0.5 would give 12 + 16 * 0.5 = 20. The
            // ring's alpha, 0.7 * (1 - progress) * alpha, falls to 0 as progress nears 1.
            float radius = (endOffset - startOffset) * progress + startOffset;

            // The ring is centred on the point v74.e derives from endPosition and anchorPosition,
            // not on delta, so it can sit apart from the marker.
            long end1 = v74.e(
                    ((v74) this.endPosition.getValue()).a,
                    ((v74) this.anchorPosition.getValue()).a
            );
            yp1.C0(drawScope, color, radius, end1, 0.7f * (1.0f - progress) * alpha,
                    new xr5(endDist, 0.0f, 0, 0, null, 30), 96);
        }

        // The light circle is drawn first and endDist larger, so the coloured circle painted over
        // it leaves a band endDist wide as an outline; swapping the two calls would hide the
        // marker behind the light circle.
        final long almostWhite = wu0.d;
        yp1.C0(drawScope, almostWhite, animDist + endDist, delta, alpha, null, 112);

        yp1.C0(drawScope, color, animDist, delta, alpha, null, 112);

        // ==========================================================
        // TEXT LABEL
        // ==========================================================

        float textPad = drawScope.e0(6.0f);
        float textPad2 = drawScope.e0(2.0f);
        float textOffset = drawScope.e0(14.0f);

        q16 style = this.cursorStyle;

        long styleSize = style.c;
        dx3  brush     = style.b;
        p16      paragraph = style.a;
        l26 spanStyle      = paragraph.b;

        // widthF = size.x + 2*pad, heightF = size.y + 2*pad
        float widthF  = (int)(styleSize >> 32) + 2.0f * textPad;
        // styleSize holds integer width and height rather than float bits, so each is read with a
        // plain cast; a 40 by 10 label with textPad 6 and textPad2 2 gives a 52 by 14 box.
        float heightF = (int)(styleSize & 0xFFFFFFFFL) + 2.0f * textPad2;

        // base position in screen space
        float baseA = Float.intBitsToFloat(dx) + textOffset;
        float baseB = Float.intBitsToFloat(dy) + textOffset;

        // wrap horizontally
        if (baseA + widthF > Float.intBitsToFloat((int)(drawScope.e() >> 32))) {
            // Example with textOffset 14 on a 100-wide scope: dx 90 and widthF 52 give 90 + 14 +
            // 52 = 156 > 100, so the label moves left to 90 - 14 - 52 = 24; the flipped position
            // is not checked against 0.
            baseA = Float.intBitsToFloat(dx) - textOffset - widthF;
        }
        // wrap vertically
        if (baseB + heightF > Float.intBitsToFloat((int)(drawScope.e() & 0xFFFFFFFFL))) {
            baseB = Float.intBitsToFloat(dy) - textOffset - heightF;
        }

        // pack new X/Y
        long textPos = ((long)Float.floatToRawIntBits(baseA) << 32)
                | (Float.floatToRawIntBits(baseB) & 0xFFFFFFFFL);

        // ==========================================================
        // rounded background behind the label, corner radius = height / 2
        // ==========================================================

        long widthF_bits  = Float.floatToRawIntBits(widthF);
        long heightF_bits = Float.floatToRawIntBits(heightF);

        long sizePairLocal = (widthF_bits << 32)
                | (heightF_bits & 0xFFFFFFFFL);

        // Both corner radii equal heightF / 2, so a 52 by 14 box gets 7 on each axis and fully
        // rounded ends.
        long centerPairLocal = ((long)Float.floatToRawIntBits(heightF / 2f) << 32)
                | (Float.floatToRawIntBits(heightF / 2f) & 0xFFFFFFFFL);

        yp1.n0(
                drawScope,
                color,
                textPos,
                sizePairLocal,
                centerPairLocal,
                null,
                alpha,
                208
        );

        // ==========================================================
        // DRAW TEXT WITH BRUSH
        // ==========================================================

        // text pos offset:
        long textOffset2 = ((long)Float.floatToRawIntBits(baseA + textPad) << 32)
                | (Float.floatToRawIntBits(baseB + textPad2) & 0xFFFFFFFFL);

        // The text starts inset by textPad and textPad2, the same padding added to widthF and
        // heightF, so it sits centred inside the background.
        long brushPos = textOffset2;
        long brushColor = wu0.h;

        pn5 platform = spanStyle.a;

        lh5 nStyle = platform.n;
        tz5 mStyle = platform.m;
        bu4 oStyle = platform.o;

        fj scope = drawScope.i0();
        // saved is taken from scope.I() before the z().h() call and the translation, and the
        // finally block hands it to t51.s whether or not drawing throws.
        long saved = scope.I();

        scope.z().h();

        try {
            ((qj2)scope.Y).F(Float.intBitsToFloat((int)(brushPos >> 32)), Float.intBitsToFloat((int)(brushPos & 0xFFFFFFFFL)));

            // qj2.m with the label's integer size runs only when style.d() is true and paragraph.f
            // is not 3.
            if (style.d() && paragraph.f != 3) {
                qj2.m(
                    (qj2)scope.Y,
                    (int)(styleSize >> 32),
                    (int)(styleSize & 0xFFFFFFFFL),
                    16
                );
            }

            a60 shader = spanStyle.a.a.l();

            // brushColor is fixed at wu0.h. When it equals 16L and spanStyle supplies a shader,
            // ja1.o draws with alpha, or with spanStyle's own alpha when alpha is NaN. Otherwise
            // brush.i gets vx3.n of alpha and a colour, which is spanStyle.b() when brushColor is
            // 16L.
            if (shader != null && brushColor == 16L) {
                ja1.o(
                        brush,
                        drawScope.i0().z(),
                        shader,
                        !Float.isNaN(alpha) ? alpha : (spanStyle.a.a.a()),
                        nStyle,
                        mStyle,
                        oStyle
                );
            } else {
                brush.i(
                        drawScope.i0().z(),
                        vx3.n(
                                alpha,
                                brushColor == 16L
                                        ? spanStyle.b()
                                        : brushColor
                        ),
                        nStyle,
                        mStyle,
                        oStyle
                );
            }

        } finally {
            t51.s(scope,
    saved);
        }

        return kotlin.Unit.INSTANCE;
    }
}
