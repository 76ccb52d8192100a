/* Stand-in for a Compose restart block under the name ItemProvider uses: composes the provider's item again with the caller's flags. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2<Object, Object, Object> {
    public final ItemProvider provider;
    public final int index;
    public final Object key;
    public final int flags;
    public final byte kind;

    public RestartLambda(ItemProvider provider, int index, Object key, int flags, byte kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        provider.bindItem(index, key, (UiComposer) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
