/*
 * Continuation frame holding the locals of a suspended MathUtil.runSuspending call; resuming it
 * stores the result, sets label's sign bit and calls runSuspending again with this frame.
 */
package unnamed;

public final class SuspendCallFrame extends SuspendFrame {
    public FlowSource flow;
    public ValueCollector collector;
    public ValueHolder state1;
    public ValueHolder state2;
    public SingleArgFunction callback;
    public int label;
    public Object result;

    public SuspendCallFrame(ResumeHandle s) {
        super(s);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return MathUtil.runSuspending(null, 0L, null, this);
    }
}
