/* Stand-in for Compose UI's Brush.verticalGradient (not served here), under the name CameraCaptureContent uses: nothing is drawn. */
package unnamed;

import java.util.List;

public final class Gradients {
    public static GradientBrush vertical(List colors) {
        return new GradientBrush(0L, 2139095040L, colors);
    }
}
