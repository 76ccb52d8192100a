/*
 * Places a dropdown popup relative to its anchor within the window. calculatePosition tries
 * horizontal candidates in order: two anchor-relative ones built from start and end alignment,
 * then a window-aligned one picked by which half of the window holds the anchor's centre. It keeps
 * the first candidate that fits the window width. It then does the same with four vertical
 * candidates, which must keep the popup inside a margin from the top and bottom edges. The last
 * candidate in each list is taken unconditionally. The packed result goes to the listener and is
 * also returned.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuPositionProvider implements PopupPositioner {
    public final PositionListener onPositionCalculated;
    public final WindowHorizontalPosition aboveCandidate = new WindowHorizontalPosition(GeometryUtils.alignLeft);
    public final WindowHorizontalPosition belowCandidate = new WindowHorizontalPosition(GeometryUtils.alignRight);
    public final WindowVerticalPosition endAligned;
    public final AnchorVerticalPosition centerCandidate;
    public final AnchorVerticalPosition endCandidate;
    public final AnchorVerticalPosition startCandidate;
    public final WindowVerticalPosition startAligned;
    public final AnchorHorizontalPosition topEndCandidate;
    public final AnchorHorizontalPosition topStartCandidate;
    public final int verticalMargin;
    public final DensityScale density;

    public DropdownMenuPositionProvider(DensityScale densityScale, PositionListener listener) {
        this.density = densityScale;
        // The vertical margin is 48 converted through toPixels, and it is reused by the two
        // window-aligned vertical candidates and by the fit check.
        int margin = densityScale.toPixels(48.0F);
        this.verticalMargin = margin;
        this.onPositionCalculated = listener;
        // Both offsets convert 0, so the anchor-relative candidates add no extra shift.
        int offsetX = densityScale.toPixels(0.0F);
        HorizontalAlignment start = Alignments.start;
        this.topStartCandidate = new AnchorHorizontalPosition(start, start, offsetX);
        HorizontalAlignment end = Alignments.end;
        this.topEndCandidate = new AnchorHorizontalPosition(end, end, offsetX);
        int offsetY = densityScale.toPixels(0.0F);
        VerticalAlignment top = Alignments.top;
        VerticalAlignment bottom = Alignments.bottom;
        this.startCandidate = new AnchorVerticalPosition(top, bottom, offsetY);
        this.endCandidate = new AnchorVerticalPosition(bottom, top, offsetY);
        this.centerCandidate = new AnchorVerticalPosition(Alignments.centerVertically, top, offsetY);
        this.startAligned = new WindowVerticalPosition(top, margin);
        this.endAligned = new WindowVerticalPosition(bottom, margin);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DropdownMenuPositionProvider) {
            DropdownMenuPositionProvider other = (DropdownMenuPositionProvider) obj;
            // The listener is compared by reference, while density uses value equality.
            return Intrinsics.areEqual(this.density, other.density) && this.verticalMargin == other.verticalMargin && this.onPositionCalculated == other.onPositionCalculated;
        }
        return false;
    }

    public final int hashCode() {
        return this.onPositionCalculated.hashCode() + x33.c(this.verticalMargin, this.density.hashCode() * 31, 31);
    }

    public final String toString() {
        // Prints a zero content offset because no offset is stored.
        return "DropdownMenuPositionProvider(contentOffset=" + OffsetText.format(0L) + ", density=" + this.density + ", verticalMargin=" + this.verticalMargin + ", onPositionCalculated=" + this.onPositionCalculated + ')';
    }

    @Override // unnamed.PopupPositioner
    public final long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDir layoutDirection, long popupContentSize) {
        // Positions and sizes are packed as a long with x or width in the high 32 bits and y or
        // height in the low 32; for example a 1080 by 1920 window is (1080L << 32) | 1920.
        int anchorCenterX = (int) (anchorBounds.center() >> 32);
        int windowWidth = (int) (windowSize >> 32);
        // An anchor left of the window's middle picks aboveCandidate (alignLeft), otherwise
        // belowCandidate (alignRight); for example centre x 300 in width 1080 is below 540, so
        // aboveCandidate is chosen.
        WindowHorizontalPosition verticalAlignment = anchorCenterX < windowWidth / 2 ? this.aboveCandidate : this.belowCandidate;
        List horizontalCandidates = CollectionsKt.listOf(new HorizontalPosition[]{this.topStartCandidate, this.topEndCandidate, verticalAlignment});
        int i = 0;
        int y = 0;
        for (int i2 = 0; i2 < horizontalCandidates.size(); i2++) {
            HorizontalPosition candidate = (HorizontalPosition) horizontalCandidates.get(i2);
            int popupWidth = (int) (popupContentSize >> 32);
            int x = candidate.position(anchorBounds, windowSize, popupWidth, layoutDirection);
            // A candidate is accepted only if the popup fits horizontally, unless it is the last
            // one. For example, with width 1080, popupWidth 400 and x 800, the right edge 1200
            // exceeds 1080 and the candidate is rejected. Here y holds the chosen horizontal
            // coordinate.
            if (i2 == horizontalCandidates.size() - 1 || (x >= 0 && x + popupWidth <= windowWidth)) {
                y = x;
                break;
            }
        }
        int anchorCenterY = (int) (anchorBounds.center() & 4294967295L);
        int windowHeight = (int) (windowSize & 4294967295L);
        WindowVerticalPosition horizontalAlignment = anchorCenterY < windowHeight / 2 ? this.startAligned : this.endAligned;
        List verticalCandidates = CollectionsKt.listOf(new VerticalPosition[]{this.startCandidate, this.endCandidate, this.centerCandidate, horizontalAlignment});
        for (int i3 = 0; i3 < verticalCandidates.size(); i3++) {
            VerticalPosition candidate = (VerticalPosition) verticalCandidates.get(i3);
            int popupHeight = (int) (popupContentSize & 4294967295L);
            int top = candidate.position(anchorBounds, windowSize, popupHeight);
            // A vertical fit must keep the popup between the margins. For example, with margin
            // 144, height 1920 and popupHeight 600, top 1300 gives a bottom of 1900, which exceeds
            // 1776, so the candidate is rejected; i holds the chosen top.
            if (i3 == verticalCandidates.size() - 1 || (top >= this.verticalMargin && top + popupHeight <= windowHeight - this.verticalMargin)) {
                i = top;
                break;
            }
        }
        // Masking i stops a negative top from sign-extending into the high half; for example i =
        // -10 unmasked would set every high bit.
        long position = ((long) y << 32) | (i & 4294967295L);
        // The listener gets the anchor and the popup bounds built from this position and the
        // content size on every call.
        this.onPositionCalculated.onPosition(anchorBounds, GeometryUtils.boundsOf(position, popupContentSize));
        return position;
    }
}
