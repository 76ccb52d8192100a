/*
 * Edit command that sets a selection on an xs1 buffer after clamping both ends into range and
 * ordering them from low to high.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements ts1 {
    public final int end;
    public final int start;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void a(xs1 buffer) {
        // Both ends are clamped to between 0 and the bound from ((df4) buffer.f).f(). For example,
        // start 8, end 3 and bound 5 give 5 and 3, so i(3, 5) is called. Equal ends go through the
        // else branch unchanged.
        int clampedStart = RangesKt.coerceIn(this.start, 0, ((df4) buffer.f).f());
        int clampedEnd = RangesKt.coerceIn(this.end, 0, ((df4) buffer.f).f());
        if (clampedStart < clampedEnd) {
            buffer.i(clampedStart, clampedEnd);
        } else {
            buffer.i(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetSelectionCommand) && this.start == ((SetSelectionCommand) obj).start && this.end == ((SetSelectionCommand) obj).end;
    }

    @Override
    public final int hashCode() {
        // For example, start 2 and end 5 hash to 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return JsonFields.concat("SetSelectionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
