/* Stand-in for Compose UI's layout-node factory (not served here). */
package unnamed;

public final class NodeFactories {
    public static final NodeFactory nodeFactory = new NodeFactory();
    /** nodeFactory, under the name MediaAttach uses. */
    public static final NodeFactory layoutNode = nodeFactory;

    /** nodeFactory, under the name EditorToolbarKt uses. */
    public static final NodeFactory LAYOUT_NODE = nodeFactory;
    /** nodeFactory, under the name RemovePhotoButton uses. */
    public static final NodeFactory uiNode = nodeFactory;
}
