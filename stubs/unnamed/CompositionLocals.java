/*
 * Stand-in for Compose UI's composition locals and CompositionLocalProvider (not served here): the
 * density, by default the display's; the host's context and configuration, which the host's
 * composer provides.
 */
package unnamed;

import android.content.res.Resources;

public final class CompositionLocals {
    public static final CompositionLocal density = new CompositionLocal(() -> new PixelDensity(Resources.getSystem().getDisplayMetrics().density));
    public static final CompositionLocal context = new CompositionLocal(() -> null);
    public static final CompositionLocal configuration = new CompositionLocal(() -> Resources.getSystem().getConfiguration());
    /** LocalView: the host, which the host's composer provides. */
    public static final CompositionLocal view = new CompositionLocal(() -> null);

    /** Composes [content] with [values] provided. */
    public static void provide(LocalMap values, ComposableBlock content, UiComposer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, changed);
        composer.endProviders();
    }

    /** density, under the name EditorToolbarKt uses. */
    public static final CompositionLocal LocalDensity = density;
}
