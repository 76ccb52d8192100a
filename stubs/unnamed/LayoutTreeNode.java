/* Stand-in for Compose UI's LayoutNode under the name BindingAction uses (a63 is it): its subcompositions and measure policy. The stand-in builds no layout tree and measures nothing. */
package unnamed;

public class LayoutTreeNode {
    public SubcompositionState subcompositionState;
    public LayoutPolicy measurePolicy;

    public void setMeasurePolicy(LayoutPolicy policy) {
        this.measurePolicy = policy;
    }

    /** Asks for [node] to be measured again: nothing is measured. */
    public static void requestRemeasure(LayoutTreeNode node, boolean forceRequest, int defaults) {
    }
}
