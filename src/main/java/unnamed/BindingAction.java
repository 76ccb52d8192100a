/*
 * A two-argument function object whose kind byte picks one of three actions, each applied to a
 * LayoutTreeNode receiver and the shared SubcomposeState. Kind 0 binds the node's subcomposition
 * state and reuse policy, kind 1 stores a parent composition, and any other kind installs a
 * measure policy built from a content block. Each path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BindingAction implements Function2 {
    public final byte kind;
    public final SubcomposeState state;

    public BindingAction(SubcomposeState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object any) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SubcomposeState state = this.state;
        switch (kind) {
            case 0: {
                ReusePolicy config = state.policy;
                LayoutTreeNode host = (LayoutTreeNode) receiver;
                SubcomposeState other = (SubcomposeState) any;
                SubcompositionState cached = host.subcompositionState;
                // The SubcompositionState is created lazily with the current policy and cached on
                // the host node, so later calls for the same node reuse it.
                if (cached == null) {
                    cached = new SubcompositionState(host, config);
                    host.subcompositionState = cached;
                }
                state.current = cached;
                state.requireSubcompositions().syncState();
                SubcompositionState behavior = state.requireSubcompositions();
                // Only when the policy differs by reference does it get swapped in, followed by
                // disposing unused subcompositions and requesting a remeasure of the root; an
                // unchanged policy costs nothing.
                if (behavior.reusePolicy != config) {
                    behavior.reusePolicy = config;
                    behavior.disposeUnused(false);
                    LayoutTreeNode.requestRemeasure(behavior.root, false, 7);
                }
                return unit;
            }
            case 1: {
                LayoutTreeNode host = (LayoutTreeNode) receiver;
                ParentComposition value = (ParentComposition) any;
                state.requireSubcompositions().compositionContext = value;
                return unit;
            }
            // Every kind other than 0 and 1 lands here, so the second argument must then be a
            // Function2 content block.
            default: {
                LayoutTreeNode host = (LayoutTreeNode) receiver;
                Function2 block = (Function2) any;
                SubcompositionState binding = state.requireSubcompositions();
                String key = binding.message;
                // The new measure policy captures the current subcomposition state, the block and
                // that state's message field.
                host.setMeasurePolicy(new SubcomposeMeasurePolicy(binding, block, key));
                return unit;
            }
        }
    }
}
