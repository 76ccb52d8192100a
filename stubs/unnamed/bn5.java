/* Stand-in for Compose UI's SolidColor brush (not served here), under the name the first commit uses: a path's fill. */
package unnamed;

public class bn5 {
    public final long color;

    public bn5(long color) {
        this.color = color;
    }
}
