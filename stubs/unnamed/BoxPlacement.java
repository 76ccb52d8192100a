/* Stand-in for Compose foundation's BoxScope (not served here), under the name CameraCaptureContent uses: Boxes' align. */
package unnamed;

public final class BoxPlacement {
    public static final BoxPlacement INSTANCE = new BoxPlacement();

    public UiModifier align(UiModifier modifier, BoxAlignment alignment) {
        return Boxes.align(modifier, alignment);
    }
}
