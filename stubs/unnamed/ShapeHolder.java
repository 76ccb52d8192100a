/* Stand-in for Compose UI's rectangle shape (not served here), under the name CameraCaptureContent uses: Shapes'; it also holds the Filled.FlashOff icon once built. */
package unnamed;

public final class ShapeHolder {
    public static final ShapeSpec RECTANGLE = Shapes.rectangle;
    public static VectorIcon cachedFlashOff;
}
