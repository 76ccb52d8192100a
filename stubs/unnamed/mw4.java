/* Stand-in for Compose UI's Rect under the minified name the first commit uses: left a, top b, right c, bottom d; k moves it by an offset (packed x and y floats). */
package unnamed;

public final class mw4 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public mw4(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public mw4 k(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new mw4(a + dx, b + dy, c + dx, d + dy);
    }
}
