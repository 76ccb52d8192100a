/* Stand-in for Compose UI's composite-key-hash update of a layout node (not served here). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    public static void updateCompositeKeyHash(int hash, UiComposer composer, Function2 setter, UiComposer target) {
        ComposeNodes.set(setter, target, hash);
    }
}
