/*
 * Stand-in for Compose foundation's vertical arrangement, as a lazy list takes it, under the minified
 * name the first commit uses; vj extends it: arrangeVertical places items of the given sizes in a
 * total size.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface yj {
    void arrangeVertical(Density density, int totalSize, int[] sizes, int[] outPositions);
}
