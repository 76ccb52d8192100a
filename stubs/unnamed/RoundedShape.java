/* Stand-in for Compose's rounded-corner shape (not served here): its corner, in dp or in percent. */
package unnamed;

public final class RoundedShape implements y35, CornerShape, ShapeSpec {
    public final float corner;
    public final boolean percent;

    public RoundedShape(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }
}
