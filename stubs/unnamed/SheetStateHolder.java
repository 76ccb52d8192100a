/* Stand-in for Compose Material's bottom sheet state (not served here): the sheet's position, which dj5 (its minified name) keeps; nothing is drawn or dragged. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetStateHolder extends dj5 implements SheetState {
    public SheetStateHolder(boolean skipPartiallyExpanded, Function0 positionalThreshold, Function0 velocityThreshold, SheetPosition initialValue,
            Function1 confirmValueChange) {
        super(skipPartiallyExpanded, initialValue, confirmValueChange);
    }
}
