/* Stand-in for Compose foundation's horizontal arrangement (not served here): nothing is placed. */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface HorizontalArrangement extends wj {
    @Override
    default void arrangeHorizontal(Density density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions) {
    }
}
