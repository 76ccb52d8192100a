/*
 * Stand-in for the Compose runtime's composition coroutine scope and LaunchedEffect (not served
 * here): a scope on the main thread that is cancelled when the composition lets the remembered scope
 * go; an effect runs in a scope of its own, cancelled when its key changes or it leaves.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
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

    /** Runs [block] (suspending, on its scope) when first composed and again, the last run cancelled, when [key] changes. */
    public static void launchedEffect(Object key, Function2 block, UiComposer composer) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == ComposerDefaults.EMPTY) {
            CompositionScope scope = new CompositionScope();
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            composer.updateRememberedValue(scope);
        }
    }
}
