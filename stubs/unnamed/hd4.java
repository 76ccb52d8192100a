/* Stand-in for Compose foundation's PaddingValues under the minified name the first commit uses: nothing is laid out, so it keeps its four sides only. */
package unnamed;

public class hd4 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public hd4(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
