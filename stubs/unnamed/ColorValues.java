/* Stand-in for Compose UI's Color.Black (not served here), under the name MediaAttach uses: an icon path's default fill. */
package unnamed;

public final class ColorValues {
    public static final long defaultColor = Colors.black;
}
