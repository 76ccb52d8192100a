/*
 * Stand-in for Compose foundation's vertical arrangement (not served here): nothing is placed. Under
 * the same name VerticalAlignmentWithMargin is a menu's vertical position: position gives the top of
 * content of a height in a window's size; an arrangement places it at the top.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface VerticalArrangement extends vj {
    @Override
    default void arrangeVertical(Density density, int totalSize, int[] sizes, int[] outPositions) {
    }

    default int position(ArrangeScope anchorBounds, long windowSize, int height) {
        return 0;
    }
}
