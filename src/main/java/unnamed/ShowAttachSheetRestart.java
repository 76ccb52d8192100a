/*
 * Keeps the arguments of one showAttachSheet call and, when invoked with a composer, calls
 * MediaAttach.showAttachSheet again with the same values, so that the sheet can be drawn anew
 * without its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the attach sheet again with the arguments it had. */
public final class ShowAttachSheetRestart implements Function2<Object, Object, Object> {
    private final boolean visible;
    private final Action onDismiss;
    private final ResultCallback onPicked;
    private final Action onAction;
    private final Action onOtherAction;
    private final ResultCallback onPaste;
    /**
     * These are the flags from the original call; invoke passes them on with the lowest bit set.
     */
    private final int changed;

    public ShowAttachSheetRestart(boolean visible, Action onDismiss, ResultCallback onPicked, Action onAction, Action onOtherAction, ResultCallback onPaste,
            int changed) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onPicked = onPicked;
        this.onAction = onAction;
        this.onOtherAction = onOtherAction;
        this.onPaste = onPaste;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is never read. OR-ing with 1 sets only the lowest bit, so 4 becomes 5
        // and 5 stays 5.
        MediaAttach.showAttachSheet(visible, onDismiss, onPicked, onAction, onOtherAction, onPaste, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
