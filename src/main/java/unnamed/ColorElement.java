/*
 * Holds one color. e creates a wb6 node carrying it, and g writes a changed color into an existing
 * node. Equality and hash depend only on the color, so two elements with equal colors are
 * interchangeable.
 */
package unnamed;

final class ColorElement extends yu3 {
    public final e82 color;

    public ColorElement(e82 color) {
        this.color = color;
    }

    @Override
    public final ru3 e() {
        wb6 node = new wb6();
        node.r0 = this.color;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorElement)) {
            return false;
        }
        return ((ColorElement) obj).color.equals(this.color);
    }

    @Override
    public final void g(ru3 baseNode) {
        wb6 node = (wb6) baseNode;
        e82 currentColor = node.r0;
        e82 newColor = this.color;
        // An equal color returns early, so R0 is called only after the node's color actually
        // changes.
        if (newColor.equals(currentColor)) {
            return;
        }
        node.r0 = newColor;
        node.R0();
    }

    @Override
    public final int hashCode() {
        return this.color.hashCode();
    }
}
