/*
 * Stand-in for Compose Material's ModalBottomSheet and its state (not served here), under the name
 * MediaAttach uses: while in the composition the sheet shows its drag handle and its content;
 * nothing is drawn or dragged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Sheets {
    public static SheetState rememberSheetState(Object confirmValueChange, UiComposer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = new SheetStateHolder(false, null, null, SheetPosition.Hidden, null);
            composer.updateRememberedValue(state);
        }
        return (SheetState) state;
    }

    public static void bottomSheet(Action onDismiss, UiModifier modifier, SheetState state, float maxWidth, boolean gesturesEnabled, CornerShape shape,
            long containerColor, long contentColor, long tonalElevation, Function2 dragHandle, Object insets, Object properties, Function3 content,
            UiComposer composer, int changed, int changed1, int defaults) {
        Boxes.box(BaseModifier.INSTANCE, (scope, sheet, sheetChanged) -> {
            dragHandle.invoke(sheet, 0);
            return content.invoke(null, sheet, 0);
        }, composer);
    }
}
