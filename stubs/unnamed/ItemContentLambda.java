/* Stand-in for a Compose foundation lambda under the name ItemProvider uses: the content of the provider's item at an index. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2<Object, Object, Object> {
    public final ItemProvider provider;
    public final int index;
    public final byte kind;

    public ItemContentLambda(ItemProvider provider, int index, byte kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        provider.source.item(index, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
