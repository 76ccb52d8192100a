/* Stand-in for Compose UI's ImageVector (not served here): an icon's name; its paths are never drawn. */
package unnamed;

public final class VectorIcon implements kt2, IconRes, ChipIcon, VectorImage {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }
}
