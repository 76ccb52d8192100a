/* Stand-in for androidx.core's IconCompat (not served here): an icon from a package's resource (b), handed on as the platform Icon. */
package androidx.core.graphics.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Icon;

public final class IconCompat {
    private final String packageName;
    private final int resId;

    private IconCompat(String packageName, int resId) {
        this.packageName = packageName;
        this.resId = resId;
    }

    /** createWithResource. */
    public static IconCompat b(Resources resources, String packageName, int resId) {
        return new IconCompat(packageName, resId);
    }

    public Icon toIcon() {
        return Icon.createWithResource(packageName, resId);
    }
}
