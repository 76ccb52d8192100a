/* Stand-in for Compose foundation's box child modifier (not served here) under the minified name ChatMediaHandler uses: the child's alignment in its box and whether it matches the box's size; nothing is laid out, so it is only kept. */
package unnamed;

public final class s40 implements UiModifier {
    public final j20 alignment;
    public final boolean matchParentSize;

    public s40(j20 alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
