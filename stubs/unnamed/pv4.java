/* Stand-in for the placement block of Compose foundation's vertical text-field scroll under the minified name the first commit uses: nothing is placed here, so it keeps what it would place. */
package unnamed;

import kotlin.Unit;

public final class pv4 implements rf2 {
    public final VerticalScrollLayoutModifier modifier;
    public final kh4 placeable;
    public final int height;

    public pv4(VerticalScrollLayoutModifier modifier, kh4 placeable, int height) {
        this.modifier = modifier;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object c(Object placementScope) {
        return Unit.INSTANCE;
    }
}
