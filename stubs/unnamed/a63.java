/* Stand-in for Compose UI's layout-node factory under the minified name the first commit uses: NodeFactories.nodeFactory. */
package unnamed;

public final class a63 {
    public static final NodeFactory T0 = NodeFactories.nodeFactory;
}
