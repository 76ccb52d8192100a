/*
 * Holds the suspended state of Pipeline.process (a saved PipelineState, the last result and a
 * label) and, when resumed, calls process again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipelineContinuation extends ContinuationImpl {
   public PipelineState L$0;
   public Object result;
   public int label;
   public final Pipeline this$0;

   public PipelineContinuation(Pipeline $receiver, Continuation $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.process(null, 0.0F, null, this);
   }
}
