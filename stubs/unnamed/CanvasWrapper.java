/* Stand-in for Compose UI's Android canvas (not served here) under the name the first commit uses: the android.graphics.Canvas it draws on. */
package unnamed;

import android.graphics.Canvas;

public final class CanvasWrapper implements DrawCanvas {
    public Canvas nativeCanvas = CanvasDefaults.emptyCanvas;
}
