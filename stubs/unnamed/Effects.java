/*
 * Stand-in for the Compose runtime's composition coroutine scope (not served here): a scope on the
 * main thread that is cancelled when the composition lets the remembered scope go.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    private static final class CompositionScope implements CoroutineScope, RememberObserver {
        private final CompletableJob job = SupervisorKt.SupervisorJob(null);

        @Override
        public CoroutineContext getCoroutineContext() {
            return job.plus(Dispatchers.getMain());
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    public static CoroutineScope compositionScope(UiComposer composer) {
        return new CompositionScope();
    }
}
