/* Stand-in for Compose foundation's box measure policy (not served here): kept, never measured. */
package unnamed;

public final class BoxMeasurePolicy implements cm3, BoxPolicy {
    public final BoxAlignment alignment;

    public BoxMeasurePolicy(BoxAlignment alignment) {
        this.alignment = alignment;
    }
}
