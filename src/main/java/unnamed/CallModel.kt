package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Something that happens to a call: a server event, a signal, or the user's request. */
interface CallEvent

/** A step the call layer takes after a transition. */
interface CallAction

/** A step that CallController.runEffect carries out. */
interface CallEffect : CallAction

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

/** The agent's pointer on the shared screen: [x] and [y] are fractions of the agent's frame of [frameWidth] x [frameHeight]. */
data class ScreenPointer(
    @JvmField val callId: String,
    @JvmField val shareId: String,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val kind: String,
    @JvmField val frameWidth: Int,
    @JvmField val frameHeight: Int,
    @JvmField val sequence: Long
)

/** Where the agent's pointer stands on this screen, in pixels, and when it got there. */
data class PointerState(@JvmField val x: Float, @JvmField val y: Float, @JvmField val kind: String, @JvmField val time: Long)

// Server events of a call.
data class IncomingEvent(@JvmField val invite: CallInvite) : CallEvent
data class OutgoingEvent(@JvmField val invite: CallInvite) : CallEvent
data class AcceptEvent(@JvmField val invite: CallInvite) : CallEvent
data class ConnectedEvent(@JvmField val invite: CallInvite) : CallEvent
data class EndedEvent(@JvmField val invite: CallInvite, @JvmField val reason: String?) : CallEvent
data class UnavailableEvent(@JvmField val reason: String?) : CallEvent
data class BusyEvent(@JvmField val callId: String?, @JvmField val reason: String?) : CallEvent
data class TimeoutEvent(@JvmField val callId: String) : CallEvent
data class TakenEvent(@JvmField val callId: String) : CallEvent
data class DeclineEvent(@JvmField val callId: String) : CallEvent
data class CancelEvent(@JvmField val callId: String, @JvmField val reason: String?) : CallEvent
data class RejectEvent(@JvmField val callId: String) : CallEvent
data class PeerDisconnectedEvent(@JvmField val graceSeconds: Long, @JvmField val callId: String) : CallEvent
data class PeerReconnectedEvent(@JvmField val callId: String) : CallEvent
data class ShareClaimEvent(@JvmField val callId: String, @JvmField val from: String?, @JvmField val claim: ShareClaim) : CallEvent
data class ShareRequestEvent(
    @JvmField val callId: String,
    @JvmField val shareId: String,
    @JvmField val accepted: Boolean,
    @JvmField val supported: Boolean,
    @JvmField val code: String?
) : CallEvent

// Steps after a transition.
data class NotificationEffect(@JvmField val kind: NotificationKind, @JvmField val callId: String?) : CallEffect
data class StartTimeoutEffect(@JvmField val kind: TimeoutKind, @JvmField val delayMillis: Long) : CallEffect
data class CancelTimeoutEffect(@JvmField val kind: TimeoutKind) : CallEffect
data class SendSignalEffect(@JvmField val payload: JsonObject?, @JvmField val type: String) : CallEffect
data class ContentEffect(@JvmField val kind: SignalKind, @JvmField val data: JsonElement) : CallEffect
data class CallRoleEffect(@JvmField val role: CallRole, @JvmField val callId: String, @JvmField val hasMedia: Boolean) : CallEffect
data class ShareErrorEffect(@JvmField val messageRes: Int) : CallEffect
data class ShareAcceptEffect(@JvmField val shareId: String) : CallEffect

/** Releases the call's media session. */
object InitEffect : CallEffect

/** Stops the call's foreground service. */
object CallStartEffect : CallEffect

/** Plays the end-of-call sound. */
object ConnectedSoundEffect : CallEffect

/** Stops the user's screen share. */
object ShareStartEffect : CallEffect

// The user's and the device's events of a call.
object CallStartEvent : CallEvent
object MicPermissionGranted : CallEvent
object MicPermissionDenied : CallEvent
object AnswerRequested : CallEvent
object DeclineRequested : CallEvent
object StopRequested : CallEvent
object HangupRequested : CallEvent
object ToggleMuteRequested : CallEvent
object ToggleSpeakerRequested : CallEvent
object MinimizeRequested : CallEvent
object ExpandRequested : CallEvent
object ReturnToIdleEvent : CallEvent
object MediaUnavailableEvent : CallEvent
object MediaFailedEvent : CallEvent

/** The media link of the call came up. */
object MediaConnectedEvent : CallEvent

/** The call's signalling is gone (the socket closed or the app's task was removed): tear the call down. */
object SignalingClosedEvent : CallEvent

data class ConnectionChangedEvent(@JvmField val connected: Boolean) : CallEvent
data class TimeoutFiredEvent(@JvmField val kind: TimeoutKind) : CallEvent

/** A server event of the call, handed to CallStateMachine.reduce. */
data class ServerTimeEvent(@JvmField val serverTime: CallEvent) : CallEvent
data class ConsentRequestEvent(@JvmField val shareId: String) : CallEvent
data class ConsentResultEvent(@JvmField val width: Int, @JvmField val height: Int, @JvmField val shareId: String, @JvmField val accepted: Boolean) : CallEvent
data class ShareStartingEvent(@JvmField val shareId: String) : CallEvent
data class ShareEndedEvent(@JvmField val shareId: String) : CallEvent
object ShareStoppingEvent : CallEvent
data class ResolutionEvent(@JvmField val shareId: String, @JvmField val width: Int, @JvmField val height: Int) : CallEvent
data class ShareStateEvent(@JvmField val remoteSharing: Boolean, @JvmField val remoteVisible: Boolean) : CallEvent

// Steps only CallController produces.
object RequestMicEffect : CallEffect
object ScreenHelloEffect : CallEffect
object StartForegroundEffect : CallEffect
data class ConsentRequestEffect(@JvmField val shareId: String) : CallEffect
data class SetMuteEffect(@JvmField val muted: Boolean) : CallEffect
data class SetSpeakerEffect(@JvmField val speaker: Boolean) : CallEffect

/** An incoming call the user acted on from its notification before the call's state arrived. */
class PendingIncomingCall(@JvmField val expiresAt: Long, @JvmField val callId: String, @JvmField val action: String)

/** A wait for the microphone permission. */
class PermissionToken

/** What the call screen's record shows: the status, when the call connected, sharing and viewing. */
data class CallRecord(@JvmField val status: String?, @JvmField val connectedAt: Long?, @JvmField val sharing: Boolean, @JvmField val viewing: Boolean)

/** The answer to the user's request for a call. */
enum class CallRequestResult { DISABLED, EXPANDED, BLOCKED, STARTED, OFFLINE }

enum class SoundKind { RINGTONE, RINGBACK }
