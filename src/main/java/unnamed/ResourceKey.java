/*
 * Groups a ColorStateList, a Configuration and a theme's hash code into one value. Only the
 * theme's hashCode is kept, with 0 for a null theme. No equals or hashCode is defined here, so
 * instances compare by identity.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ResourceKey {
    public final Configuration configuration;
    public final int themeHash;
    public final ColorStateList colors;

    public ResourceKey(ColorStateList colors, Configuration configuration, Resources.Theme theme) {
        this.colors = colors;
        this.configuration = configuration;
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
