/*
 * Runs a channel-producing block through the parent flow, then throws IllegalStateException if the
 * block returned without the channel being closed. Copies made through d with new settings keep
 * this check.
 */
package unnamed

class eb0(
    @JvmField val block: fg2,
    context: x51,
    capacity: Int,
    onBufferOverflow: k60
) : qn0(block, context, capacity, onBufferOverflow) {

    override suspend fun c(scope: mp4) {
        super.c(scope)
        // Fails when the block returned without closing the channel
        if (!scope.f0.z()) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }

    override fun d(context: x51, capacity: Int, onBufferOverflow: k60): pn0 = eb0(block, context, capacity, onBufferOverflow)
}
