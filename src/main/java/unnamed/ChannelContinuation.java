/*
 * Suspension frame for ChannelOps.process that holds its collector, channel, iterator and flag
 * between resumes. invokeSuspend records the resumed value, sets the sign bit of label, and calls
 * process again with null arguments, passing this frame as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelContinuation extends ContinuationImpl {
    public FlowCollector source;
    public Object result;
    public ReceiveChannel state;
    public ChannelIterator pending;
    public boolean flag;
    public int label;

    public ChannelContinuation(CoroutineFrame frame) {
        super(frame);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChannelOps.process(null, null, false, this);
    }
}
