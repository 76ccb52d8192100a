/* Stand-in for a suspend function's continuation frame under the name CollectorCoroutine uses: a Kotlin continuation; SuspendLambda2 is one. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineFrame extends ContinuationFrame, Continuation<Object> {
}
