/* Stand-in for Compose foundation's align modifier in a column under the minified name the first commit uses: nothing is placed, so it keeps only the alignment. */
package unnamed;

public final class io2 implements UiModifier {
    public final h20 alignment;

    public io2(h20 alignment) {
        this.alignment = alignment;
    }
}
