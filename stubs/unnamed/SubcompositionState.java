/*
 * Stand-in for Compose UI's subcompositions of a SubcomposeLayout's node under the name BindingAction
 * uses: the node (root), its slot reuse policy, its parent composition and the error its intrinsic
 * measurement gives (message). The stand-in keeps no subcomposed slots, so there are none to bring in
 * line with the node or to mark for reuse.
 */
package unnamed;

public final class SubcompositionState {
    public final LayoutTreeNode root;
    public ReusePolicy reusePolicy;
    public ParentComposition compositionContext;
    public final String message = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.";

    public SubcompositionState(LayoutTreeNode root, ReusePolicy reusePolicy) {
        this.root = root;
        this.reusePolicy = reusePolicy;
    }

    /** Brings the slots in line with the node's children: none is kept. */
    public void syncState() {
    }

    /** Marks the active slots for reuse, deactivating them when told: none is kept. */
    public void disposeUnused(boolean deactivate) {
    }
}
