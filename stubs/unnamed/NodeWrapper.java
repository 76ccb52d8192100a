/* Stand-in for Compose UI's DelegatableNode under the name FocusedValueSupplier uses: its Modifier.Node (element) and whether that is attached; no node of the stand-in ever is. */
package unnamed;

public abstract class NodeWrapper {
    public NodeWrapper element = this;
    public boolean isAttached;
}
