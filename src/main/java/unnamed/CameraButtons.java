package unnamed;

import kotlin.Unit;

/** The camera's look: its dark screen and its round icon buttons. */
public final class CameraButtons {
    public static final long SCREEN_BACKGROUND = Colors.black;

    /**
     * A round button of [size] around [icon], which [label] describes; a selected one (a flash that
     * is on) is light with a dark icon.
     */
    public static void iconButton(VectorIcon icon, String label, float size, boolean selected, NoArgAction onClick, UiComposer composer, int changed,
            int defaults) {
        UiModifier button = BasicWidgets.clickable(0, onClick::a, DrawModifiers.background(SizeModifiers.size(BaseModifier.INSTANCE, size),
                selected ? ColorValue.FOREGROUND : Colors.copy(0.15F, ColorValue.FOREGROUND)), null, true);
        Boxes.box(button, (scope, boxComposer, boxChanged) -> {
            IconComposables.icon(icon, label, SizeModifiers.size(BaseModifier.INSTANCE, 24.0F), selected ? Colors.black : ColorValue.FOREGROUND,
                    (UiComposer) boxComposer, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
