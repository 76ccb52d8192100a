/*
 * Stand-in for two Compose UI lambdas under the minified name the first commit uses: kind 5 asks the
 * focus target a search found (fc2) to take focus in the direction it holds; kind 6 is the block that
 * sets a measure result's window-insets rulers, which the stand-in, measuring nothing, has none of.
 */
package unnamed;

import kotlin.Unit;

public final class v implements rf2 {
    public final Object target;
    public final byte kind;

    public v(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        if (kind == 5) {
            return ((fc2) arg).requestFocus(((cb2) target).a);
        }
        return Unit.INSTANCE;
    }
}
