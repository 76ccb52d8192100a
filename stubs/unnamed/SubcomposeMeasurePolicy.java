/* Stand-in for Compose UI's measure policy of a SubcomposeLayout under the name BindingAction uses: its measure block over the subcompositions, and the error an intrinsic measurement gives; the stand-in measures nothing, so it is only kept. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SubcomposeMeasurePolicy implements LayoutPolicy {
    public final SubcompositionState subcompositions;
    public final Function2 block;
    public final String intrinsicsError;

    public SubcomposeMeasurePolicy(SubcompositionState subcompositions, Function2 block, String intrinsicsError) {
        this.subcompositions = subcompositions;
        this.block = block;
        this.intrinsicsError = intrinsicsError;
    }
}
