package unnamed

/** Where a call stands; the reducers branch on the order of these constants. */
enum class CallPhase { IDLE, OUTGOING_MIC, OUTGOING_STARTING, OUTGOING_RINGING, INCOMING_RINGING, INCOMING_MIC, INCOMING_ACCEPTING, CONNECTING, CONNECTED, ENDED }

enum class CallRole { CALLER, CALLEE }

/** The user's screen share: asked for consent, claiming it from the agent, starting, or on. */
enum class ScreenShareState { OFF, CONSENT, CLAIMING, STARTING, ON }

enum class TimeoutKind { BACKSTOP, SELF_RECONNECT, AUTO_DISMISS, SHARE_CLAIM }

/** What the call notification shows: the incoming ring, the outgoing ringback, or nothing. */
enum class NotificationKind { INCOMING, OUTGOING, OFF }

/** What a call signal carries: a session description or an ICE candidate. */
enum class SignalKind { OFFER, ANSWER, ICE }
