/* Stand-in for Compose UI's layout-node factory under the minified name the first commit uses: NodeFactories.nodeFactory; as a class, the layout node (LayoutTreeNode). */
package unnamed;

public final class a63 extends LayoutTreeNode {
    public static final NodeFactory T0 = NodeFactories.nodeFactory;
    /** The node chain. */
    public gx G0;

    /** The parent layout node; the stand-in builds no layout tree, so there is none. */
    public a63 v() {
        return null;
    }
}
