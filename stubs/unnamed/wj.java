/*
 * Stand-in for Compose foundation's horizontal arrangement under the minified name the first commit
 * uses; HorizontalArrangement extends it: arrangeHorizontal places items of the given sizes in a
 * total size, and getSpacing the gap between them (none unless one says otherwise).
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface wj {
    void arrangeHorizontal(Density density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions);

    default float getSpacing() {
        return 0.0F;
    }
}
