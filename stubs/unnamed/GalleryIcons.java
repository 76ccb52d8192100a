/* Stand-in for Compose Material's icon set (not served here), under the name CameraCaptureContent uses: the Filled.PhotoLibrary icon. */
package unnamed;

public final class GalleryIcons {
    private static final VectorIcon icon = new VectorIcon("Filled.PhotoLibrary");

    public static VectorIcon photoLibrary() {
        return icon;
    }
}
