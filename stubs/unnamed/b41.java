/* Stand-in for Compose UI's ContentScale under the minified name the first commit uses: a is Crop. */
package unnamed;

public final class b41 {
    public static final Object a = ContentScales.crop;
}
