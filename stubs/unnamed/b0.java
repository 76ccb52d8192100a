/* Stand-in for a Compose UI placement block under the minified name the first commit uses: nothing is placed here, so it keeps what it would place. */
package unnamed;

import kotlin.Unit;

public final class b0 implements rf2 {
    public final kh4 placeable;
    public final byte kind;

    public b0(kh4 placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object c(Object placementScope) {
        return Unit.INSTANCE;
    }
}
