/*
 * Stand-ins under the name MediaAttach uses: Compose Material's gallery and content-paste icons and
 * Compose UI's Dialog (not served here), which shows its content while it is in the composition.
 */
package unnamed;

public final class CommonUi {
    /** The content-paste icon once built. */
    public static VectorIcon contentPasteIcon;

    public static VectorIcon galleryIcon() {
        return new VectorIcon("PhotoLibrary");
    }

    public static void dialog(Action onDismiss, Object properties, Object content, UiComposer composer, int changed, int defaults) {
        Boxes.box(BaseModifier.INSTANCE, (scope, boxComposer, boxChanged) -> ((kotlin.jvm.functions.Function2) content).invoke(boxComposer, 0), composer);
    }
}
