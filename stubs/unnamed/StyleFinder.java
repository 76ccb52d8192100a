/* Stand-in for a Compose UI traversal lambda under the name ScaffoldNode uses: of the hover nodes above a node, it keeps the outermost with the pointer inside, and goes on. */
package unnamed;

public final class StyleFinder implements rf2 {
    public final MutableRef found;
    public final byte kind;

    public StyleFinder(MutableRef found, byte kind) {
        this.found = found;
        this.kind = kind;
    }

    @Override
    public Object c(Object node) {
        if (((ScaffoldNode) node).pendingUpdate) {
            found.value = node;
        }
        return Boolean.TRUE;
    }
}
