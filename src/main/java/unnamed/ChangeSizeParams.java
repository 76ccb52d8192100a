/*
 * Value object for a size-change animation that holds an alignment, a size function and an
 * animation spec. equals, hashCode and toString are built from those three values, with clipping
 * fixed on.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeSizeParams implements mn0 {
    public final ContentAlignment alignment;
    public final SizeFunction size;
    public final SizeAnimationSpec animationSpec;

    public ChangeSizeParams(final ContentAlignment alignment, final SizeFunction size, final SizeAnimationSpec animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            final boolean b2 = b;
            return b2;
        }
        if (o instanceof ChangeSizeParams) {
            final ChangeSizeParams changeSizeParams = (ChangeSizeParams)o;
            // size is compared with the null-tolerant Intrinsics.areEqual, while alignment and
            // animationSpec are compared by calling equals on this object's values.
            final boolean b3 = this.alignment.equals(changeSizeParams.alignment) && Intrinsics.areEqual(this.size, changeSizeParams.size) && this.animationSpec.equals(changeSizeParams.animationSpec);
            if (b3) {
                return b;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The trailing 1231 equals Boolean.hashCode(true), which matches the constant clip=true
        // that toString reports.
        return ((this.animationSpec.hashCode() + (this.size.hashCode() + this.alignment.hashCode() * 31) * 31) * 31) + 1231;
    }

    @Override
    public final String toString() {
        final String string = "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
        return string;
    }
}
