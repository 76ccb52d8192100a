package unnamed;

public final class RequestContinuation extends Continuation2 {
    public Object result;
    public DatabaseSource database;
    public String text;
    public String[] parts;
    public int count;
    public byte flag;
    public int label;
    public final QueryLoader loader;

    public RequestContinuation(QueryLoader queryLoader, Continuation2 continuation2) {
        super(continuation2);
        this.loader = queryLoader;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters load with this continuation; the other
        // arguments are null and 0.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, 0, this);
    }
}
