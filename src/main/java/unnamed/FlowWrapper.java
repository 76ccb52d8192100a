package unnamed;

/**
 * Adds nothing to FunctionFlow; it only passes the function through.
 */
public final class FlowWrapper extends FunctionFlow {
    public FlowWrapper(SuspendFunction2 function) {
        super(function);
    }
}
