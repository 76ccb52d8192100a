/* Stand-in under the name the first commit uses for the suspend function's owner FetchContinuation resumes; nothing here implements it. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FetchHandler {
    Object fetch(Object request, Continuation continuation);
}
