@file:OptIn(InternalCoroutinesApi::class)

/*
 * Stand-ins for kotlinx-coroutines' channel-flow internals under the minified names eb0 (a copy of
 * its callbackFlow builder) uses: x51 is the served CoroutineContext and k60 BufferOverflow; pn0 is
 * a served ChannelFlow of any values whose copy with another context, capacity and overflow is d;
 * qn0 is the channelFlow builder (private in the served library), which runs its block (a suspend
 * Function2, fg2) with the producer's scope (c); mp4 is that scope, f0.z() whether it is closed for
 * sending.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

typealias x51 = CoroutineContext

typealias k60 = BufferOverflow

abstract class pn0(context: x51, capacity: Int, onBufferOverflow: k60) : ChannelFlow<Any?>(context, capacity, onBufferOverflow) {
    abstract fun d(context: x51, capacity: Int, onBufferOverflow: k60): pn0

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<Any?> =
        d(context, capacity, onBufferOverflow)
}

open class qn0(private val producer: fg2, context: x51, capacity: Int, onBufferOverflow: k60) : pn0(context, capacity, onBufferOverflow) {
    open suspend fun c(scope: mp4) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> producer.l(scope, continuation) }
    }

    override suspend fun collectTo(scope: ProducerScope<Any?>) = c(mp4(scope))

    override fun d(context: x51, capacity: Int, onBufferOverflow: k60): pn0 = qn0(producer, context, capacity, onBufferOverflow)
}

class mp4(scope: ProducerScope<Any?>) : ProducerScope<Any?> by scope {
    @JvmField
    val f0: mp4 = this

    fun z(): Boolean = isClosedForSend
}
