/*
 * Recomposes one attach option by calling MediaAttach.AttachOptionItem again with the icon, label,
 * click action and change flags saved when it was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes an attach option again with the arguments it had. */
public final class OptionItemRestart implements Function2<Object, Object, Object> {
    private final VectorIcon icon;
    private final String label;
    private final Action onClick;
    private final int changed;

    /**
     * kind is accepted but not stored.
     */
    public OptionItemRestart(VectorIcon icon, String label, Action onClick, int changed, byte kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is set on the saved flags before the call. The force argument is not
        // read.
        MediaAttach.AttachOptionItem(icon, label, onClick, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
