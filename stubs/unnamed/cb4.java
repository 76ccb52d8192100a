/* Stand-in for Compose UI's Brush companion under the minified name the first commit uses: z is verticalGradient (Gradients.vertical). */
package unnamed;

import java.util.List;

public final class cb4 {
    public static GradientBrush z(List colors) {
        return Gradients.vertical(colors);
    }
}
