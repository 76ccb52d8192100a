/*
 * An Action that does nothing: run is empty and invoke only returns Kotlin's Unit instance.
 */
package unnamed;

public final class NoOpAction implements Action {
    @Override
    public final void run() {
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
