package unnamed;

public final class InvokeSuspendContinuation extends Continuation2 {
    public AnimationState state;
    public AnimationJob job;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result and sets the sign bit of label, then re-enters awaitAnimation with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return MathUtil.awaitAnimation(null, 0L, this);
    }

    public InvokeSuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
