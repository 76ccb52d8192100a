/*
 * A ViewGroup that reports no children, measures to 0 by 0, and ignores layout and invalidation
 * requests. Its only working entry point is drawChildInto, which draws a given child through the
 * standard ViewGroup drawChild onto the native Canvas held by a DrawCanvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ChildGroupView extends ViewGroup {
    public ChildGroupView(Context context) {
        super(context);
    }

    /**
     * dc must be a CanvasWrapper, otherwise the cast throws ClassCastException; the child is drawn
     * straight onto the wrapped Canvas.
     */
    public final void drawChildInto(DrawCanvas dc, View child, long drawingTime) {
        Canvas prevCanvas = CanvasDefaults.emptyCanvas;
        Canvas wrapped = ((CanvasWrapper) dc).nativeCanvas;
        super.drawChild(wrapped, child, drawingTime);
    }

    @Override // android.view.View
    public final void forceLayout() {
    }

    @Override // android.view.ViewGroup
    public int getChildCount() {
        return 0;
    }

    @Override // android.view.ViewParent
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override // android.view.View
    public final void onMeasure(int widthSpec, int heightSpec) {
        // Always measures to 0 by 0, whatever specs it is given.
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View, android.view.ViewParent
    public final void requestLayout() {
    }
}
