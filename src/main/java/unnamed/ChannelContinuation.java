package unnamed;

public final class ChannelContinuation extends Continuation2 {
    public SourceHandle source;
    public Object result;
    public ChannelState state;
    public PendingItem pending;
    public boolean flag;
    public int label;

    public ChannelContinuation(CoroutineFrame frame) {
        super(frame);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters process with this continuation and null,
        // null, false.
        this.label |= Integer.MIN_VALUE;
        return ChannelOps.process(null, null, false, this);
    }
}
