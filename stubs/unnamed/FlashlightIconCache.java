/* The Filled.FlashlightOff icon once built, under the name CameraCaptureContent keeps it. */
package unnamed;

public final class FlashlightIconCache {
    public static VectorIcon flashlightOff;
}
