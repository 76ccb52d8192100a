/* Stand-in for Compose Material's menu item slot body (not served here): composes its content. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SlotLambda implements Function2<Object, Object, Object> {
    private final ComposableContent content;

    public SlotLambda(ComposableContent content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
