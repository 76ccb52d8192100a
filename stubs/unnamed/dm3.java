/* Stand-in for Compose UI's MeasureResult under the minified name the first commit uses: a measured size, its alignment lines and the block that places the content (nothing here places it). */
package unnamed;

import java.util.Map;

public final class dm3 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final rf2 placement;

    public dm3(int width, int height, Map alignmentLines, rf2 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
