package unnamed;

public class ErrorReportingScope extends CoroutineBase {
    public ErrorReportingScope(ScopeContext scopeContext, boolean active) {
        super(scopeContext, active);
    }

    /**
     * Every exception goes to the context's handler, and the true result reports it as handled.
     */
    @Override
    public final boolean handleException(Throwable th) {
        AttachmentRenderUtil.handleCoroutineException(context, th);
        return true;
    }
}
