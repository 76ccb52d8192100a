/* Stand-in for Compose UI's MeasureScope under the minified name the first commit uses: J (layout) makes the measure result of a size and its placement; j0 the same with a block that sets rulers, which the stand-in, measuring nothing, drops. */
package unnamed;

import java.util.Map;

public interface em3 {
    default dm3 J(int width, int height, Map alignmentLines, rf2 placement) {
        return new dm3(width, height, alignmentLines, placement);
    }

    default dm3 j0(int width, int height, Map alignmentLines, rf2 rulers, rf2 placement) {
        return J(width, height, alignmentLines, placement);
    }
}
