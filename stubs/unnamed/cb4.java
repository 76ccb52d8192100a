/* Stand-in for Compose UI's gradient Brush under the minified name the first commit uses: z is verticalGradient, a brush of its colours, which nothing draws. */
package unnamed;

import java.util.List;

public final class cb4 {
    public final List colors;

    private cb4(List colors) {
        this.colors = colors;
    }

    public static cb4 z(List colors) {
        return new cb4(colors);
    }
}
