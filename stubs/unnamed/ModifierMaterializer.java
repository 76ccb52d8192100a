/*
 * Stand-in for Compose UI's modifier materialization (not served here), under the name
 * CameraCaptureContent uses: ModifierUtils'; it also holds the Filled.FlashOn icon once built.
 */
package unnamed;

public final class ModifierMaterializer {
    public static VectorIcon cachedFlashOn;

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
