/* Stand-in for Compose UI's linear gradient brush (not served here), under the name EditorToolbarKt uses: its colours from start to end; nothing is drawn. */
package unnamed;

import java.util.List;

public class GradientBrush {
    public final long start;
    public final long end;
    public final List colors;

    public GradientBrush(long start, long end, List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }
}
