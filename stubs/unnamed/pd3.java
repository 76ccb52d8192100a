/* Stand-in for Compose UI's linear gradient brush under the minified name the first commit uses: GradientBrush. */
package unnamed;

import java.util.List;

public final class pd3 extends GradientBrush {
    public pd3(long start, long end, List colors) {
        super(start, end, colors);
    }
}
