/*
 * Parses the chat socket's call frames into call events, and hands the agent's screen pointer to
 * the call layer. parseCallFrame keeps only frame types in callEventTypes and drops frames for
 * another room. It then builds one event per type, with parseCallInfo and parseSignalingEvent
 * handling the shared shapes. A required field that is absent is logged through
 * reportMalformedCallEvent, and the function returns null. Pointer frames go through
 * forwardScreenPointer instead, which validates and clamps them and emits them on
 * CallSignaling.pointerEvents. The opt helpers read typed fields and give null for an absent or
 * mistyped value.
 */
package unnamed

import com.draririx.app.core.debug.DebugLog
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.longOrNull
import unnamed.AcceptEvent as CallAccepted
import unnamed.BusyEvent as CallBusy
import unnamed.CancelEvent as CallCancelled
import unnamed.ConnectedEvent as CallConnected
import unnamed.DeclineEvent as CallDeclined
import unnamed.ErrorEvent as CallError
import unnamed.EndedEvent as CallEnded
import unnamed.TakenEvent as CallTaken
import unnamed.IncomingEvent as IncomingCall
import unnamed.PeerDisconnectedEvent as CallPeerDisconnected
import unnamed.OutgoingEvent as CallRinging
import unnamed.RejectEvent as CallRejected
import unnamed.ShareClaim as ScreenShareState
import unnamed.ShareClaimEvent as ScreenShare
import unnamed.PeerReconnectedEvent as CallPeerReconnected
import unnamed.ShareRequestEvent as ScreenShareResult
import unnamed.SignalingChannel as CallSignaling
import unnamed.SignalKind as SignalType
import unnamed.TimeoutEvent as CallMissed
import unnamed.UnavailableEvent as CallUnavailable

/** The chat socket's frames that belong to calls. */
val callEventTypes = setOf(
    "incoming_call", "call_ringing", "call_accepted", "call_connected", "call_ended", "call_cancelled",
    "call_declined", "call_rejected", "call_missed", "call_taken", "call_busy", "call_unavailable",
    "call_error", "call_offer", "call_answer", "call_ice_candidate", "call_peer_disconnected",
    "call_peer_reconnected", "call_screen_share", "call_screen_share_result", "call_screen_pointer"
)

/**
 * Turns a call frame of the chat room [roomId] into the call event it announces, or null when the
 * frame is dropped.
 */
fun parseCallFrame(type: String, data: JsonElement?, roomId: String?, currentCallId: String?): CallEvent? {
    // Stays null on every path that drops or rejects a frame; a type outside callEventTypes
    // returns null without a log line.
    var callEvent: CallEvent? = null
    if (type in callEventTypes) {
        // When data is not a JSON object, payload is null and so is frameRoomId, so the room check
        // below passes and the frame is reported as malformed instead.
        val payload = data.asObjectOrNull()
        val frameRoomId = payload.optString("roomId")
        // Without a current call this is false, so a frame naming another room is always dropped;
        // with room "a" and a frame for room "b" whose callId equals currentCallId, the frame is
        // kept.
        val forCurrentCall = currentCallId != null &&
            payload.optString("callId") == currentCallId
        // A frame naming another room is dropped unless it carries
        // the current call id. A frame without a roomId passes
        // this check.
        if (frameRoomId != null && frameRoomId != roomId && !forCurrentCall) {
            DebugLog.log("call", "dropped a frame for another room", type)
        } else if (payload == null) {
            reportMalformedCallEvent(type, data)
        } else {
            // An empty or non-string callId counts as absent, because optString only returns
            // string primitives.
            val callId = payload.optString("callId")?.takeIf { it.isNotEmpty() }
            callEvent = when (type) {
                "call_cancelled" -> {
                    if (callId != null) {
                        CallCancelled(callId, payload.optString("reason"))
                    } else {
                        reportMalformedCallEvent(type, data)
                        null
                    }
                }
                "call_accepted" -> {
                    // parseCallInfo returns null only when the call id is absent or empty, so that
                    // is the one case reported here.
                    val info = parseCallInfo(payload)
                    if (info != null) {
                        CallAccepted(info)
                    } else {
                        reportMalformedCallEvent(type, data)
                        null
                    }
                }
                "call_peer_disconnected" -> {
                    if (callId != null) {
                        // When the server omits the grace period, 15 seconds
                        // is used.
                        val graceSeconds = payload.optLong("reconnectGraceSeconds") ?: 15L
                        CallPeerDisconnected(graceSeconds, callId)
                    } else {
                        reportMalformedCallEvent(type, data)
                        null
                    }
                }
                "call_busy" -> CallBusy(callId, payload.optString("reason"))
                "call_ice_candidate" ->
                    parseSignalingEvent(type, data, payload, callId, SignalType.ICE)
                "incoming_call" -> {
                    val info = parseCallInfo(payload)
                    if (info != null) {
                        IncomingCall(info)
                    } else {
                        reportMalformedCallEvent(type, data)
                        null
                    }
                }
                "call_answer" ->
                    parseSignalingEvent(type, data, payload, callId, SignalType.ANSWER)
                "call_ringing" -> {
                    val info = parseCallInfo(payload)
                    if (info != null) {
                        CallRinging(info)
                    } else {
                        reportMalformedCallEvent(type, data)
                        null
                    }
                }
                "call_screen_share_result" -> {
                    val shareId = payload.optString("id")?.takeIf { it.isNotEmpty() }
                    val active = (payload["active"] as? JsonPrimitive)?.booleanOrNull
                    val ok = (payload["ok"] as? JsonPrimitive)?.booleanOrNull
                    // All four fields are required. A missing code is
                    // passed on as null.
                    if (callId != null && shareId != null && active != null && ok != null) {
                        // The frame's active flag becomes the event's accepted field and ok
                        // becomes supported.
                        ScreenShareResult(callId, shareId, active, ok, payload.optString("code"))
                    } else {
                        reportMalformedCallEvent(type, data)
                        null
                    }
                }
                "call_unavailable" -> CallUnavailable(payload.optString("reason"))
                "call_missed" -> {
                    if (callId != null) {
                        CallMissed(callId)
                    } else {
                        reportMalformedCallEvent(type, data)
                        null
                    }
                }
                "call_rejected" -> {
                    if (callId != null) {
                        CallRejected(callId)
                    } else {
                        reportMalformedCallEvent(type, data)
                        null
                    }
                }
                "call_screen_pointer" -> null
                "call_screen_share" -> {
                    var shareEvent: ScreenShare? = null
                    if (callId != null) {
                        // A share value that is not an object leaves shareState null, and the
                        // frame is reported below.
                        val share = payload["share"] as? JsonObject
                        // The share object needs an id, an active flag and a
                        // sequence number. Width, height and surface may be
                        // missing.
                        val shareState = share?.let { shareObject ->
                            val shareId = shareObject.optString("id")?.takeIf { it.isNotEmpty() }
                                ?: return@let null
                            val active = (shareObject["active"] as? JsonPrimitive)?.booleanOrNull
                                ?: return@let null
                            // seq is read as a Long and cut to an Int by toInt, which keeps only
                            // the low 32 bits.
                            val sequence = shareObject.optLong("seq") ?: return@let null
                            // The claim's first field receives the share id, and surface becomes
                            // its label.
                            ScreenShareState(
                                shareId,
                                active,
                                sequence.toInt(),
                                shareObject.optInt("w"),
                                shareObject.optInt("h"),
                                shareObject.optString("surface")
                            )
                        }
                        if (shareState != null) {
                            shareEvent = ScreenShare(callId, payload.optString("from"), shareState)
                        }
                    }
                    // Both failures on this branch, a missing callId and an incomplete share
                    // object, land here and produce one report.
                    if (shareEvent != null) {
                        shareEvent
                    } else {
                        reportMalformedCallEvent(type, data)
                        null
                    }
                }
                "call_peer_reconnected" -> {
                    if (callId != null) {
                        CallPeerReconnected(callId)
                    } else {
                        reportMalformedCallEvent(type, data)
                        null
                    }
                }
                "call_declined" -> {
                    if (callId != null) {
                        CallDeclined(callId)
                    } else {
                        reportMalformedCallEvent(type, data)
                        null
                    }
                }
                "call_connected" -> {
                    val info = parseCallInfo(payload)
                    if (info != null) {
                        CallConnected(info)
                    } else {
                        reportMalformedCallEvent(type, data)
                        null
                    }
                }
                "call_ended" -> {
                    val info = parseCallInfo(payload)
                    if (info != null) {
                        CallEnded(info, payload.optString("endReason"))
                    } else {
                        reportMalformedCallEvent(type, data)
                        null
                    }
                }
                "call_error" -> {
                    // A status that is absent or not an integer gives null; otherwise the Long is
                    // cut to an Int.
                    val status = payload.optLong("status")?.toInt()
                    CallError(callId, status, payload.optString("message"))
                }
                "call_offer" ->
                    parseSignalingEvent(type, data, payload, callId, SignalType.OFFER)
                "call_taken" -> {
                    if (callId != null) {
                        CallTaken(callId)
                    } else {
                        reportMalformedCallEvent(type, data)
                        null
                    }
                }
                else -> null
            }
        }
    }
    // Null here means no event: the frame was dropped, was malformed, or was a pointer frame.
    return callEvent
}

/** Hands the agent's pointer in a call_screen_pointer frame on to the call layer. */
fun forwardScreenPointer(data: JsonElement?, currentCallId: String?) {
    // Any missing, mistyped or out-of-range field yields null, and
    // so does any exception while parsing. A malformed pointer
    // frame is dropped without a report.
    val pointer: ScreenPointer? = try {
        // The opt helpers accept a null receiver, so a non-object data or p field yields nulls
        // down the chain instead of throwing.
        val message = data as? JsonObject
        val point = message?.get("p") as? JsonObject
        val callId = message.optString("callId")
        val pointerId = point.optString("id")
        // A kind outside CallSignaling.pointerKinds is treated like a missing one and drops the
        // frame.
        val pointerKind = point.optString("k")?.takeIf { it in CallSignaling.pointerKinds }
        // Non-finite coordinates are rejected here. Finite ones
        // are clamped below to 0..1, so x = 1.3 becomes 1.0 and x
        // = -0.2 becomes 0.0.
        val x = (point?.get("x") as? JsonPrimitive)?.floatOrNull?.takeIf { it.isFinite() }
        val y = (point?.get("y") as? JsonPrimitive)?.floatOrNull?.takeIf { it.isFinite() }
        // Frame width and height must both be positive, otherwise
        // the frame is dropped.
        val frameWidth = point.optInt("fw")?.takeIf { it > 0 }
        val frameHeight = point.optInt("fh")?.takeIf { it > 0 }
        // The sequence stays a Long here, unlike the share claim's Int seq.
        val sequence = point.optLong("n")
        if (callId != null && pointerId != null && pointerKind != null && x != null &&
            y != null && frameWidth != null && frameHeight != null && sequence != null
        ) {
            ScreenPointer(
                callId,
                pointerId,
                x.coerceIn(0.0F, 1.0F),
                y.coerceIn(0.0F, 1.0F),
                pointerKind,
                frameWidth,
                frameHeight,
                sequence
            )
        } else {
            null
        }
    } catch (e: Exception) {
        // Swallowing the exception turns any parse failure into the same silent drop as a missing
        // field.
        null
    }
    // Only pointers for the current call are forwarded. The result
    // of tryEmit is ignored, so a rejected pointer is lost.
    if (pointer != null && pointer.callId == currentCallId) {
        // When currentCallId is null, nothing is emitted, since a built pointer always has a
        // non-null callId.
        CallSignaling.pointerEvents.tryEmit(pointer)
    }
}

fun JsonElement?.asObjectOrNull(): JsonObject? = this as? JsonObject

/**
 * Only string primitives count: a number such as 5, or JSON null, under the key gives null.
 */
fun JsonObject?.optString(key: String): String? = (this?.get(key) as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull

/**
 * longOrNull parses the primitive's content, so a string "42" also gives 42, while "4.5" gives
 * null.
 */
fun JsonObject?.optLong(key: String): Long? = (this?.get(key) as? JsonPrimitive)?.longOrNull

/**
 * toInt keeps the low 32 bits, so 4294967297 becomes 1.
 */
fun JsonObject?.optInt(key: String): Int? = optLong(key)?.toInt()

fun JsonObject?.optBoolean(key: String): Boolean? = (this?.get(key) as? JsonPrimitive)?.booleanOrNull

fun JsonObject?.optObject(key: String): JsonObject? = JsonFormat.getObject(this, key)

fun JsonObject?.optArray(key: String): JsonArray? = JsonFormat.getArray(this, key)

private fun reportMalformedCallEvent(type: String, data: JsonElement?) {
    // data is logged whole through toString, which gives "null" when the frame had no data.
    DebugLog.log("call", "malformed call frame", type, data.toString())
}

/** An offer, answer or candidate for a call: its body is the frame's `data`. */
private fun parseSignalingEvent(type: String, data: JsonElement?, payload: JsonObject, callId: String?, kind: SignalType): CallEvent? {
    // The body may be any JSON element; only its absence rejects the signal.
    val body = payload["data"]
    if (callId == null || body == null) {
        reportMalformedCallEvent(type, data)
        return null
    }
    return CallSignal(callId, kind, body)
}

/** The call a frame describes; null without a call id. */
private fun parseCallInfo(payload: JsonObject): CallInvite? {
    // An empty call id is treated as missing, which makes the whole invite null.
    val callId = payload.optString("callId")?.takeIf { it.isNotEmpty() } ?: return null
    // A media value that is not an object leaves the invite's media null; a side missing within it
    // gives a null MediaFlags for that side.
    val media = payload["media"].asObjectOrNull()
    return CallInvite(
        callId,
        payload.optString("roomId"),
        payload.optString("initiator"),
        payload.optString("status"),
        payload.optLong("startedAtMs"),
        payload.optLong("durationSec") ?: 0L,
        payload.optLong("inviteExpiresInSec") ?: 0L,
        media?.let { MediaPair(parseMediaFlags(it["caller"]), parseMediaFlags(it["callee"])) }
    )
}

private fun parseMediaFlags(element: JsonElement?): MediaFlags? {
    val flags = element.asObjectOrNull() ?: return null
    // Video and audio are on only when the field is a boolean true, so a missing flag means off.
    return MediaFlags(flags.optString("pointer"), flags.optBoolean("video") == true, flags.optBoolean("audio") == true)
}
