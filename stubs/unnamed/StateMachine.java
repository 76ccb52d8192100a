/* Stand-in under the name the first commit uses for the suspend function's owner StateMachineContinuation resumes; nothing here implements it. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateMachine {
    Object resume(Continuation continuation);
}
