/* Stand-in for Compose UI's layout-node factory (not served here). */
package unnamed;

public final class NodeFactories {
    public static final NodeFactory nodeFactory = new NodeFactory();
}
