/* Stand-in for Compose Material's progress semantics lambda (not served here): the screen's record keeps no semantics. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressSemantics implements Function1 {
    public final Function0 progress;

    public ProgressSemantics(Function0 progress, byte kind) {
        this.progress = progress;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
