package unnamed

/** A push that a call rings: its call, room and company, and when and how long it rings. */
class IncomingCallPush(
    @JvmField val callId: String,
    @JvmField val roomId: String,
    @JvmField val companyId: String?,
    @JvmField val ringTimeoutSeconds: Long,
    @JvmField val ringStartedAt: Long
)

/** A push that a call which rang was cancelled. */
class CallCancelPush(@JvmField val callId: String)
