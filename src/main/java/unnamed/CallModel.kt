package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Something that happens to a call: a server event, a signal, or the user's request. */
interface CallEvent

/** A step the call layer takes after a transition. */
interface CallAction

/** The new state and the steps to take after an event. */
class TransitionResult(@JvmField val state: CallState, @JvmField val effects: List<*>)

/** A call as the server describes it in its call events. */
data class CallInvite(
    @JvmField val callId: String,
    @JvmField val roomId: String?,
    @JvmField val initiator: String?,
    @JvmField val status: String?,
    @JvmField val startedAtMs: Long?,
    @JvmField val durationSec: Long,
    @JvmField val inviteExpiresInSec: Long,
    @JvmField val media: MediaPair?
)

/** The media each side of a call has on. */
data class MediaPair(@JvmField val callerMedia: MediaFlags?, @JvmField val calleeMedia: MediaFlags?)

data class MediaFlags(@JvmField val pointer: String?, @JvmField val video: Boolean, @JvmField val audio: Boolean)

/** The agent's claim of the screen share, as the server relays it. */
data class ShareClaim(
    @JvmField val callId: String,
    @JvmField val accepted: Boolean,
    @JvmField val seq: Int,
    @JvmField val w: Int?,
    @JvmField val h: Int?,
    @JvmField val label: String?
)

/** The claim the call keeps while the agent shares. */
data class ShareClaimState(@JvmField val callId: String, @JvmField val seq: Int, @JvmField val w: Int?, @JvmField val h: Int?, @JvmField val label: String?)

// Server events of a call.
data class IncomingEvent(@JvmField val invite: CallInvite) : CallEvent
data class OutgoingEvent(@JvmField val invite: CallInvite) : CallEvent
data class AcceptEvent(@JvmField val invite: CallInvite) : CallEvent
data class ConnectedEvent(@JvmField val invite: CallInvite) : CallEvent
data class FailEvent(@JvmField val invite: CallInvite, @JvmField val reason: String?) : CallEvent
data class UnavailableEvent(@JvmField val reason: String?) : CallEvent
data class BusyEvent(@JvmField val callId: String?, @JvmField val reason: String?) : CallEvent
data class TimeoutEvent(@JvmField val callId: String) : CallEvent
data class HangupEvent(@JvmField val callId: String) : CallEvent
data class DeclineEvent(@JvmField val callId: String) : CallEvent
data class CancelEvent(@JvmField val callId: String, @JvmField val reason: String?) : CallEvent
data class RejectEvent(@JvmField val callId: String) : CallEvent
data class MuteEvent(@JvmField val graceSeconds: Long, @JvmField val callId: String) : CallEvent
data class ShareEvent(@JvmField val callId: String) : CallEvent
data class ShareClaimEvent(@JvmField val callId: String, @JvmField val from: String?, @JvmField val claim: ShareClaim) : CallEvent
data class ShareRequestEvent(
    @JvmField val callId: String,
    @JvmField val shareId: String,
    @JvmField val accepted: Boolean,
    @JvmField val supported: Boolean,
    @JvmField val code: String?
) : CallEvent

// Steps after a transition.
data class NotificationEffect(@JvmField val kind: NotificationKind, @JvmField val callId: String?) : CallAction
data class StartTimeoutEffect(@JvmField val kind: TimeoutKind, @JvmField val delayMillis: Long) : CallAction
data class CancelTimeoutEffect(@JvmField val kind: TimeoutKind) : CallAction
data class SendSignalEffect(@JvmField val payload: JsonObject?, @JvmField val type: String) : CallAction
data class ContentEffect(@JvmField val kind: SignalKind, @JvmField val data: JsonElement) : CallAction
data class CallRoleEffect(@JvmField val role: CallRole, @JvmField val callId: String, @JvmField val hasMedia: Boolean) : CallAction
data class ShareErrorEffect(@JvmField val messageRes: Int) : CallAction
data class ShareAcceptEffect(@JvmField val shareId: String) : CallAction

/** Releases the call's media session. */
object InitEffect : CallAction

/** Stops the call's foreground service. */
object CallStartEffect : CallAction

/** Plays the end-of-call sound. */
object ConnectedSoundEffect : CallAction

/** Stops the user's screen share. */
object ShareStartEffect : CallAction
