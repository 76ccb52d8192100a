/*
 * Starts loads on a LoaderComponent for a fixed pair of int arguments and returns a future each
 * time. Both load methods build a LoadBuilder with a listener and a LoadFuture, then launch a
 * LoadCoroutine in the host's scope. They differ only in the tag class and in the byte flag given
 * to the coroutine: 1 for primary, 0 for secondary.
 */
package unnamed;

public final class ModelLoadFactory implements LoadOperations {
    public final LoaderComponent component;
    public final int first;
    public final int second;

    public ModelLoadFactory(final LoaderComponent component, final int first, final int second) {
        this.component = component;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns the future at once; the builder, which holds both the future and the job, is passed
     * into the launched coroutine.
     */
    @Override
    public final LoadResult loadPrimary() {
        final LoaderComponent component = this.component;
        final LoaderScope scope = component.host.scope;
        final int first = this.first;
        final int second = this.second;
        final LoadBuilder loadBuilder = new LoadBuilder();
        loadBuilder.listener = new LoadListener();
        final LoadFuture future = new LoadFuture(loadBuilder);
        loadBuilder.future = future;
        // the job slot holds a tag class until the launched job replaces it
        loadBuilder.job = CoroutineIntrinsics.class;
        try {
            // Once launch returns, the launched job replaces the tag in the builder's job slot.
            loadBuilder.job = CoroutineLauncher.launch(scope, null, null, new LoadCoroutine(loadBuilder, null, component, first, second, (byte)1), 3);
        }
        catch (Exception exception) {
            future.setException(exception);
            return future;
        }
        return future;
    }

    /**
     * Same steps as loadPrimary, but with byte flag 0 and StreamUtils as the tag.
     */
    @Override
    public final LoadResult loadSecondary() {
        final LoaderComponent component = this.component;
        final LoaderScope scope = component.host.scope;
        final int first = this.first;
        final int second = this.second;
        final LoadBuilder loadBuilder = new LoadBuilder();
        loadBuilder.listener = new LoadListener();
        final LoadFuture future = new LoadFuture(loadBuilder);
        loadBuilder.future = future;
        // the job slot holds a tag class until the launched job replaces it
        loadBuilder.job = StreamUtils.class;
        try {
            loadBuilder.job = CoroutineLauncher.launch(scope, null, null, new LoadCoroutine(loadBuilder, null, component, first, second, (byte)0), 3);
        }
        catch (Exception exception) {
            future.setException(exception);
            return future;
        }
        return future;
    }
}
