package unnamed;

import com.draririx.app.R;

import kotlin.Unit;

/**
 * The chat's confirmation line (a snackbar): its text, and a count that changes with each one, so the
 * same text shows again; a screen's top bar and a filled button, as the wallpaper screen draws them.
 */
public final class UiHelpers {
    /** A top bar: its back arrow, which [onBack] answers, and [title]. */
    public static void topBar(String title, NoArgFunction onBack, Object actions, Object colors, UiComposer composer, int changed, int defaults) {
        Boxes.box(BasicWidgets.clickable(0, onBack, BaseModifier.INSTANCE, null, true), (scope, boxComposer, boxChanged) -> {
            IconComposables.icon(IconVectors.back(), UiResources.stringResource(R.string.chat_search_back, composer), BaseModifier.INSTANCE,
                    ChatPalette.DEFAULT.iconTint, (UiComposer) boxComposer, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        Texts.text(title, null, ChatPalette.DEFAULT.textPrimary, TextUnits.sp(20), TextWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
    }

    /** A filled button: [label] in it, pressing it runs [onClick] while [enabled]. */
    public static void button(String label, NoArgFunction onClick, Object modifier, boolean enabled, Object icon, long color, float height,
            long fontSize, UiComposer composer, int changed, int defaults) {
        Boxes.box(BasicWidgets.clickable(0, onClick, BaseModifier.INSTANCE, null, enabled), (scope, boxComposer, boxChanged) -> {
            Texts.text(label, null, Colors.white, fontSize, TextWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) boxComposer,
                    0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    public static void updateTextAndCount(MutableState text, MutableState count, String value) {
        text.setValue(value);
        count.setValue((count.getValue() instanceof Integer ? (Integer) count.getValue() : 0) + 1);
    }
}
