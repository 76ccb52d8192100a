/*
 * Wraps an Android DisplayCutout and exposes its safe insets as EdgeInsets. Equality, hashing and
 * text all come from the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(final DisplayCutout cutout) {
        this.cutout = cutout;
    }

    /**
     * On API 30 and up, the insets come from DisplayCutoutHelper; on older releases,
     * EdgeInsets.NONE is returned whatever the cutout.
     */
    public final EdgeInsets getSafeInsets() {
        if (Build.VERSION.SDK_INT >= 30) {
            return EdgeInsets.of(DisplayCutoutHelper.getSafeInsets(this.cutout));
        }
        return EdgeInsets.NONE;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            final boolean b2 = b;
            return b2;
        }
        if (o != null) {
            // Compares runtime classes, so an object of any other type is unequal, and then defers
            // to the cutout's own equals.
            final Class class1 = o.getClass();
            final Class class2 = DisplayCutoutCompat.class;
            if (class2 == class1) {
                final boolean b3 = this.cutout.equals(((DisplayCutoutCompat)o).cutout);
                if (b3) {
                    return b;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the cutout's hash, consistent with equals comparing only the cutout.
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        final String string = "DisplayCutoutCompat{" + this.cutout + "}";
        return string;
    }
}
