/* Stand-in under the name the first commit uses for the suspend function's owner OwnerContinuation resumes; nothing here implements it. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ViewerOwner {
    Object process(Continuation continuation);
}
