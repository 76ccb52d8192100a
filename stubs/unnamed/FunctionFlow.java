/* Stand-in for kotlinx.coroutines' flow built from a suspend block (private there) under the name the first commit uses: collecting runs the block on the collector, through the served AbstractFlow. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

public class FunctionFlow extends AbstractFlow<Object> {
    public final Function2 block;

    public FunctionFlow(Function2 block) {
        this.block = block;
    }

    @Override
    public Object collectSafely(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return block.invoke(collector, continuation);
    }
}
