/* Stand-in for Compose Material's icon set (not served here): the icons the app shows, by name. */
package unnamed;

public final class IconVectors {
    private static final VectorIcon person = new VectorIcon("Outlined.Person");

    public static VectorIcon userIcon() {
        return person;
    }
}
