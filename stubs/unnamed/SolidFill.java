/* Stand-in for Compose UI's SolidColor brush (not served here), under the name MediaAttach uses. */
package unnamed;

public final class SolidFill extends bn5 {
    public SolidFill(long color) {
        super(color);
    }
}
