/* Stand-in for Compose UI's IntRect under the minified name the first commit uses: an IntBounds whose edges it reads as a, b, c and d. */
package unnamed;

public final class hy2 extends IntBounds {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public hy2(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
