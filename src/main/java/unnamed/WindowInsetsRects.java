/*
 * Insets wrapper whose bounding-rect queries convert the given type to a platform type mask and
 * pass it to the inherited cutout field, while invalidate does nothing. A second constructor
 * builds an instance from an existing one for a given window.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class WindowInsetsRects extends BaseInsetsRects {
    public WindowInsetsRects(HostWindow c40Var, WindowInsets windowInsets) {
        super(c40Var, windowInsets);
    }

    @Override
    public List<Rect> getBoundingRects(int i) {
        return this.cutout.getBoundingRects(TypeMaskUtil.typeMask(i));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int i) {
        return this.cutout.getBoundingRectsIgnoringVisibility(TypeMaskUtil.typeMask(i));
    }

    @Override
    public void invalidate() {
    }

    public WindowInsetsRects(HostWindow c40Var, WindowInsetsRects other) {
        super(c40Var, other);
    }
}
