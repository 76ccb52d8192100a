/*
 * Composes one chip per reason string, in list order, each bracketed by composer calls keyed by
 * the reason's hash code. A chip shows as selected when its reason equals the stored selection,
 * and pressing it stores that reason.
 */
package unnamed;

import com.draririx.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The chips of one group of report reasons (kind 6): each shows its reason's label, and pressing one chooses it. */
public final class q60 implements Function3<Object, Object, Object, Object> {
    public final List reasons;
    public final wz3 selectedReason;

    public q60(List reasons, wz3 selectedReason, byte kind) {
        this.reasons = reasons;
        this.selectedReason = selectedReason;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        wh2 composer = (wh2) composerArg;
        for (Object item : reasons) {
            String reason = (String) item;
            // Two reasons with equal hash codes would share this key.
            composer.Z(reason.hashCode());
            // A reason missing from the label map falls back to the "other" label.
            Integer labelRes = (Integer) ChatUtils.REPORT_REASON_LABELS.get(reason);
            String label = vx3.q(labelRes != null ? labelRes : R.string.chat_report_reason_other, composer);
            // A null selection selects no chip, because equals(null) is false.
            ChatUtilsKt.SelectableLabel(label, reason.equals(selectedReason.getValue()), () -> {
                // The stored selection is the reason string itself, not its label.
                selectedReason.setValue(reason);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
