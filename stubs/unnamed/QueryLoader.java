/* Stand-in under the name the first commit uses for the suspend function's owner RequestContinuation resumes; nothing here implements it. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface QueryLoader {
    Object load(Object query, int flags, Continuation continuation);
}
