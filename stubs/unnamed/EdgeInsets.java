/* Stand-in for androidx.core's Insets (not served here): four edge sizes in pixels; zw2 is its minified name. */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets implements zw2 {
    public static final EdgeInsets NONE = new EdgeInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static EdgeInsets of(Insets insets) {
        return new EdgeInsets(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public Insets e() {
        return Insets.of(left, top, right, bottom);
    }
}
