/* Stand-in for Compose UI's layout-node factory (not served here), under the name CameraCaptureContent uses: NodeFactories'. */
package unnamed;

public final class UiNodeFactory {
    public static final NodeFactory CONSTRUCTOR = NodeFactories.nodeFactory;
}
