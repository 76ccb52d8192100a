/*
 * A FunctionFlow built from a two-argument function, passed straight to the superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlowWrapper extends FunctionFlow {
    public FlowWrapper(Function2 function) {
        super(function);
    }
}
