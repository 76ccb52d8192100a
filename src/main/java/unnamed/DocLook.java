/*
 * Pairs an icon resource with a file extension string as a value object with field-wise equals,
 * hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DocLook {
    public final IconRes icon;
    public final String extension;

    public DocLook(final IconRes iconRes, final String s) {
        // The getClass calls reject null arguments with a NullPointerException before anything is
        // stored.
        iconRes.getClass();
        s.getClass();
        this.icon = iconRes;
        this.extension = s;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocLook)) {
            return false;
        }
        final IconRes icon = this.icon;
        final IconRes icon2 = ((DocLook)o).icon;
        if (!Intrinsics.areEqual(icon, icon2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extension, ((DocLook)o).extension)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as extension + 31 * icon, consistent with equals comparing both
        // fields.
        return this.extension.hashCode() + this.icon.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DocLook(icon=" + this.icon + ", ext=" + this.extension + ')';
    }
}
