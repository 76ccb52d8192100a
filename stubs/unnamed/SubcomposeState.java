/*
 * Stand-in for Compose UI's SubcomposeLayoutState under the name BindingAction uses: its slot reuse
 * policy and the subcompositions of the node it is set on (current). The stand-in composes without
 * measuring and has no SubcomposeLayout, so nothing sets it on a node.
 */
package unnamed;

public final class SubcomposeState {
    public final ReusePolicy policy;
    public SubcompositionState current;

    public SubcomposeState(ReusePolicy policy) {
        this.policy = policy;
    }

    /** The subcompositions of the node it is set on. */
    public SubcompositionState requireSubcompositions() {
        if (current == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return current;
    }
}
