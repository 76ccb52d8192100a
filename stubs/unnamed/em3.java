/* Stand-in for Compose UI's MeasureScope under the minified name the first commit uses: J (layout) makes the measure result of a size and its placement. */
package unnamed;

import java.util.Map;

public interface em3 {
    default dm3 J(int width, int height, Map alignmentLines, rf2 placement) {
        return new dm3(width, height, alignmentLines, placement);
    }
}
