/* Stand-in under the minified name the first commit uses for the suspend function's owner ResultContinuation resumes (d); nothing here implements it. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface s86 {
    Object d(Object input, int flags, Continuation continuation);
}
