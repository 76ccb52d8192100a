/*
 * Stand-in under the name ChannelContinuation resumes for kotlinx's flow helper that the served
 * library keeps private (Channels.kt's emitAllImpl, whose frame is ChannelContinuation): emits each
 * element the channel receives to the collector, and cancels the channel afterwards when consume is
 * set. Handed on to the served emitAll, which consumes, or to its receiveAsFlow, which does not.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelOps {
    private ChannelOps() {
    }

    public static Object process(FlowCollector<Object> collector, ReceiveChannel<Object> channel, boolean consume,
            Continuation<? super Unit> continuation) {
        if (consume) {
            return FlowKt.emitAll(collector, channel, continuation);
        }
        return FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), continuation);
    }
}
