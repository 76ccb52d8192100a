/*
 * Keeps the locals of MathUtil.runStep across suspensions. On resume it records the result, sets
 * the label's sign bit, and calls runStep again with null, zero and null arguments plus itself.
 */
package unnamed;

public final class StateContinuation extends Continuation2 {
    public StateStore store;
    public ResultValue settings;
    public float progress;
    public SourceHandle source;
    public Object result;
    public int label;
    public StateRepository repository;
    public LayoutDensityScope channel;

    public StateContinuation(CoroutineStep completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MathUtil.runStep(null, 0L, null, this);
    }
}
