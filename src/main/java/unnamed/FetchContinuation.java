package unnamed;

public final class FetchContinuation extends u41 {
    public FetchState state;
    public String text;
    public Object result;
    public int label;
    public final FetchHandler handler;

    public FetchContinuation(FetchHandler fetchHandler, u41 continuation) {
        super(continuation);
        this.handler = fetchHandler;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so fetch continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.handler.fetch(null, this);
    }
}
