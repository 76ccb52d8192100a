/*
 * Layout modifier that measures its child, reports the child's width with a height capped by the
 * incoming constraints, and hands placement to pv4 along with the measured child and that height.
 * The scroller position, cursor offset, transformed text and text-layout provider reach pv4
 * through this, and the class itself uses them only in equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalScrollLayoutModifier implements q53 {
    public final int cursorOffset;
    public final i06 scrollerPosition;
    public final x66 transformedText;
    public final pf2 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(i06 scrollerPosition, int cursorOffset, x66 transformedText, pf2 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override // unnamed.q53
    public final dm3 c(em3 scope, yl3 measurable, long constraints) {
        // The child is measured with constraints that d31.a derives from the incoming ones, using
        // an Integer.MAX_VALUE argument. The layout's own height is then capped by
        // d31.g(constraints).
        kh4 placeable = measurable.w(d31.a(0, 0, 0, Integer.MAX_VALUE, 7, constraints));
        // For example, a child 900 tall under a limit of 300 reports 300, while a child 120 tall
        // reports 120.
        int height = Math.min(placeable.Y, d31.g(constraints));
        return scope.J(placeable.X, height, cx1.X, new pv4(this, placeable, height));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
        // scrollerPosition is compared by reference and textLayoutResultProvider through
        // Intrinsics.areEqual; the cursor offset and transformed text are compared by value.
        return this.scrollerPosition == verticalScrollLayoutModifier.scrollerPosition && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && this.transformedText.equals(verticalScrollLayoutModifier.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
    }

    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + x33.c(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
