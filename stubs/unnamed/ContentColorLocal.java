/* Stand-in for Compose Material's LocalContentColor (not served here): the content colour, black by default. */
package unnamed;

public final class ContentColorLocal {
    public static final LocalKey instance = new LocalKey(() -> new ColorValue(Colors.black));
}
