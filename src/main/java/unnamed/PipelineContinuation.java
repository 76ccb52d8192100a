package unnamed;

public final class PipelineContinuation extends u41 {
   public PipelineState L$0;
   public Object result;
   public int label;
   public final Pipeline this$0;

   public PipelineContinuation(Pipeline $receiver, u41 $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object r(Object $result) {
      this.result = $result;
      // The sign bit marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      // Resumes Pipeline.process with this object, which carries the saved label, L$0 and result.
      return this.this$0.process(null, 0.0F, null, this);
   }
}
