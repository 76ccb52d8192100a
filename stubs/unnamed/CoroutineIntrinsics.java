/* Stand-in for kotlinx's runBlocking under the name PartialImageListener uses: runs a suspending block over a receiver on this thread and returns its result. */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;

public final class CoroutineIntrinsics {
    public static Object callBlocking(Object receiver, Function3 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, continuation) -> block.invoke(receiver, scope, continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
