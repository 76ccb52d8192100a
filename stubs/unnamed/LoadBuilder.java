/* Stand-in for concurrent-futures' Completer (not served here) under the name ModelLoadFactory uses: its cancellation listener, its future and its tag, then its job. */
package unnamed;

public final class LoadBuilder {
    public LoadListener listener;
    public LoadFuture future;
    public Object job;
}
