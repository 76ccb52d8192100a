/* Stand-in under the name the first commit uses for the suspend function's owner PipelineContinuation resumes; nothing here implements it. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Pipeline {
    Object process(Object input, float value, Object extra, Continuation continuation);
}
