/* Stand-in for Compose UI's DrawScope (not served here): the stand-in draws nothing, so nothing implements it and its draw calls do nothing. */
package unnamed;

public interface yp1 {
    /** The size, width in the high 32 bits and height in the low, as float bits. */
    long e();

    /** [dp] in pixels. */
    float e0(float dp);

    fj i0();

    /** The draw context (i0), as Painter names it. */
    default fj getDrawContext() {
        return i0();
    }

    /** The layout direction; nothing is laid out, so left to right. */
    default LayoutDir getLayoutDirection() {
        return LayoutDir.Ltr;
    }

    /** Draws a circle; nothing is drawn. */
    static void C0(yp1 scope, long color, float radius, long center, float alpha, xr5 style, int defaults) {
    }

    /** Draws a rounded rectangle; nothing is drawn. */
    static void n0(yp1 scope, long color, long topLeft, long size, long cornerRadius, xr5 style, float alpha, int defaults) {
    }

    /** Draws a rectangle; nothing is drawn. */
    static void G(yp1 scope, long color, long topLeft, long size, float alpha, xr5 style, int defaults) {
    }
}
