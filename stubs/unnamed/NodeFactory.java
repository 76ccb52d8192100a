/* Stand-in for the Compose UI layout node factory (not served here). */
package unnamed;

public final class NodeFactory implements i23, NodeConstructor {
}
