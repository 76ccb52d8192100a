/* Stand-in for Compose UI's composition locals (not served here): the density, by default the display's. */
package unnamed;

import android.content.res.Resources;

public final class CompositionLocals {
    public static final CompositionLocal density = new CompositionLocal(() -> new PixelDensity(Resources.getSystem().getDisplayMetrics().density));
}
