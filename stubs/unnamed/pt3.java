/* Stand-in for Compose Material's icons under the minified name the first commit uses: v is the photo library icon. */
package unnamed;

public final class pt3 {
    private static final VectorIcon photoLibrary = new VectorIcon("Outlined.PhotoLibrary");

    public static kt2 v() {
        return photoLibrary;
    }
}
