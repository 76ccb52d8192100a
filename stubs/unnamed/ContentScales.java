/* Stand-in for Compose UI's ContentScale (not served here): how an image fills its bounds; nothing is drawn. */
package unnamed;

public final class ContentScales {
    public static final Object crop = new ContentScales();
    public static final Object fit = new ContentScales();
}
