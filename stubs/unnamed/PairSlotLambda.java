/*
 * Stand-in for Compose Material's menu item trailing body (not served here): the leading content
 * only sets the spacing, which the stand-in draws none of; it composes the trailing content if any.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairSlotLambda implements Function2<Object, Object, Object> {
    private final ComposableContent trailing;

    public PairSlotLambda(ComposableContent leading, ComposableContent trailing, byte kind) {
        this.trailing = trailing;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return trailing == null ? Unit.INSTANCE : trailing.invoke(composer, changed);
    }
}
