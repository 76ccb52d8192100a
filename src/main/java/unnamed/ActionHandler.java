/*
 * Renders one message row from a UiComposer, choosing the renderer by the stored variant byte and
 * passing along the three stored flags. It returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;

public final class ActionHandler implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean strictMode;
    public final boolean retryOnFailure;
    public final boolean lenient;
    public final byte variant;

    public ActionHandler(boolean strictMode, boolean retryOnFailure, boolean lenient, int mask, byte variant) {
        this.variant = variant;
        this.strictMode = strictMode;
        this.retryOnFailure = retryOnFailure;
        this.lenient = lenient;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Both renderers receive the flags value from ChangedFlags.update(1).
        int changed = ChangedFlags.update(1);
        ((Integer) changedArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        byte kind = this.variant;
        boolean lenientFlag = this.lenient;
        boolean retryFlag = this.retryOnFailure;
        boolean strictFlag = this.strictMode;
        // Variant 0 breaks out to MessageRow below. Every other value returns right after
        // DeletedMessage, so exactly one renderer runs per call.
        switch (kind) {
            case 0:
                break;
            default:
                ChatMessageViews.DeletedMessage(strictFlag, retryFlag, lenientFlag, composer, changed);
                return unit;
        }
        ChatMessageRows.MessageRow(strictFlag, retryFlag, lenientFlag, composer, changed);
        return unit;
    }
}
