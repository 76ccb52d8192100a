package unnamed;

public final class OwnerContinuation extends Continuation2 {
    public final ViewerOwner owner;
    public ViewerAdded step;
    public Object result;
    public int label;

    public OwnerContinuation(ViewerOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * The sign bit of label marks a resume, so process continues from the saved step.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
