/*
 * Turns a call's current state and one event into a new state plus an ordered list of effects for
 * the caller to carry out; none of the methods perform I/O. reduce first handles errors and
 * incoming invites in any phase, then the outgoing-start phase, and only then events whose call id
 * matches the current call, dispatching on the phase ordinal. Results are assembled by shared
 * helpers: endCall builds the ended state, withEffects resets to IDLE_STATE, toConnecting moves
 * into the connecting phase, and buildCallPayload and screenShareMessage build JSON signal
 * payloads. New states are made by copying an existing state or IDLE_STATE with copy$default, and
 * the shared constants are reused across results.
 */
package unnamed;

import com.draririx.app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Stateless singleton reached through INSTANCE; every transition depends only on the arguments
 * passed in.
 */
public final class CallStateMachine {
    public static final CallStateMachine INSTANCE = new CallStateMachine();
    /**
     * Baseline state that every reset and every ended state is copied from, with phase IDLE,
     * screen share OFF and a seq of zero.
     */
    public static final CallState IDLE_STATE = new CallState(CallPhase.IDLE, null, null, 30L, null, false, false, false, false, false, false, null, null, null, null, false, false, ScreenShareState.OFF, null, 0, 0, 0, 0, null, null);
    // End reasons that schedule the auto-dismiss timeout
    public static final Set ENDING_REASONS = ArraysKt.toSet(new EndReason[]{EndReason.HANGUP, EndReason.REMOTE_ENDED});
    /**
     * The five in-call phases from starting an outgoing call through CONNECTED.
     */
    public static final Set ACTIVE_PHASES = ArraysKt.toSet(new CallPhase[]{CallPhase.OUTGOING_STARTING, CallPhase.OUTGOING_RINGING, CallPhase.INCOMING_ACCEPTING, CallPhase.CONNECTING, CallPhase.CONNECTED});
    /**
     * The same phases as ACTIVE_PHASES plus OUTGOING_MIC.
     */
    public static final Set ACTIVE_OR_MIC_PHASES = ArraysKt.toSet(new CallPhase[]{CallPhase.OUTGOING_MIC, CallPhase.OUTGOING_STARTING, CallPhase.OUTGOING_RINGING, CallPhase.INCOMING_ACCEPTING, CallPhase.CONNECTING, CallPhase.CONNECTED});
    /**
     * Effect that turns the call notification off; it is sent on every reset, every end and on
     * entering CONNECTING.
     */
    public static final NotificationEffect NO_NOTIFICATION = new NotificationEffect(NotificationKind.OFF, null);
    /**
     * Cancels all four timeout kinds at once; it is appended on every reset, every end and every
     * accepted incoming invite, so no timer outlives the state that started it.
     */
    public static final List DEFAULT_TIMEOUTS = CollectionsKt.listOf(new CancelTimeoutEffect[]{new CancelTimeoutEffect(TimeoutKind.BACKSTOP), new CancelTimeoutEffect(TimeoutKind.SELF_RECONNECT), new CancelTimeoutEffect(TimeoutKind.AUTO_DISMISS), new CancelTimeoutEffect(TimeoutKind.SHARE_CLAIM)});
    /**
     * Share states counted as in progress: CLAIMING, STARTING and ON.
     */
    public static final Set SHARE_ACTIVE_STATES = ArraysKt.toSet(new ScreenShareState[]{ScreenShareState.CLAIMING, ScreenShareState.STARTING, ScreenShareState.ON});

    private CallStateMachine() {
    }

    /**
     * Pure reducer; now is a millisecond timestamp used only to compute call duration when a call
     * ends. Errors and incoming invites are checked first because they must be handled even when
     * the event's call id differs from the current one, as in the outgoing-start phase, where no
     * call id has been assigned yet.
     */
    public final TransitionResult reduce(CallState state, CallEvent event, long now) {
        String callId = state.callId;
        boolean cancelPending = state.cancelPending;
        CallPhase phase = state.phase;
        List noEffects = EmptyList.INSTANCE;
        if (event instanceof ErrorEvent) {
            ErrorEvent errorEvent = (ErrorEvent) event;
            Integer status = errorEvent.status;
            String errorCallId = errorEvent.callId;
            // A 409 status is ignored outright and leaves the state untouched, whatever the phase.
            if (status != null && status.intValue() == 409) {
                return new TransitionResult(state, noEffects);
            }
            EndReason endReason = EndReason.SERVER_ERROR;
            // An error with no call id while an outgoing call is starting belongs to the start
            // request itself. If a cancel is already pending, the call is simply reset to idle;
            // otherwise it ends as SERVER_ERROR and keeps the error message. Mask 48 (0x10 | 0x20)
            // drops the duration and the extra effects but keeps the message.
            if (phase == CallPhase.OUTGOING_STARTING && errorCallId == null) {
                if (cancelPending) {
                    return withEffects(noEffects);
                }
                return endCall(this, state, endReason, now, errorEvent.message, null, null, 48);
            }
            // Outside the outgoing-start case, errors only end the call when their call id matches
            // the current call; an error while IDLE or ENDED changes nothing.
            if (phase == CallPhase.IDLE || phase == CallPhase.ENDED) {
                return new TransitionResult(state, noEffects);
            }
            if (errorCallId != null && errorCallId.equals(callId)) {
                return endCall(this, state, endReason, now, errorEvent.message, null, null, 48);
            }
            return new TransitionResult(state, noEffects);
        }
        if (event instanceof IncomingEvent) {
            CallInvite invite = ((IncomingEvent) event).invite;
            String incomingCallId = invite.callId;
            // Invites with initiator USER are ignored on this path. Invites from elsewhere are
            // only taken when no call is in progress (IDLE or ENDED) or when an outgoing call is
            // still starting.
            if (Intrinsics.areEqual(invite.initiator, "USER")) {
                return new TransitionResult(state, noEffects);
            }
            if (phase != CallPhase.IDLE && phase != CallPhase.ENDED && phase != CallPhase.OUTGOING_STARTING) {
                return new TransitionResult(state, noEffects);
            }
            ArrayList arrayList = new ArrayList<>();
            // When an incoming invite arrives during an outgoing start, CallStartEffect is placed
            // first in the list, ahead of the timeout cancellations.
            if (phase == CallPhase.OUTGOING_STARTING) {
                arrayList.add(CallStartEffect.INSTANCE);
            }
            CollectionsKt.toCollection(DEFAULT_TIMEOUTS, arrayList);
            arrayList.add(new NotificationEffect(NotificationKind.INCOMING, incomingCallId));
            // invite expiry plus 10 s
            arrayList.add(new StartTimeoutEffect(TimeoutKind.BACKSTOP, invite.inviteExpiresInSec * 1000L + 10000L));
            // The ringing state is built from IDLE_STATE rather than the current state, so nothing
            // from a starting outgoing call carries over except what is passed here: the invite's
            // call id, the CALLEE role and the expiry.
            return new TransitionResult(CallState.copy$default(IDLE_STATE, CallPhase.INCOMING_RINGING, incomingCallId, CallRole.CALLEE, invite.inviteExpiresInSec, null, false, false, false, false, false, false, null, null, null, null, false, false, null, null, 0, 0, 0, 0, null, null, 33554416), arrayList);
        }
        String pendingShareId = state.pendingShareId;
        int seq = state.seq;
        ScreenShareState screenShare = state.screenShare;
        String activeShareId = state.activeShareId;
        EndReason agentBusy = EndReason.AGENT_BUSY;
        EndReason allBusy = EndReason.ALL_BUSY;
        EndReason roomBusy = EndReason.ROOM_BUSY;
        // While an outgoing call is starting, no call id has been assigned yet, so these events
        // are handled without matching ids.
        if (phase == CallPhase.OUTGOING_STARTING) {
            if (event instanceof OutgoingEvent) {
                // If the user cancelled before the server answered, the answer brings the first
                // known call id. It is used to send call_cancel to the server, and the call resets
                // to idle instead of ringing.
                if (cancelPending) {
                    return withEffects(CollectionsKt.listOf(new SendSignalEffect(buildCallPayload(((OutgoingEvent) event).invite.callId, null), "call_cancel")));
                }
                CallInvite invite = ((OutgoingEvent) event).invite;
                String outgoingCallId = invite.callId;
                // Moves to OUTGOING_RINGING with the server-assigned call id and restarts the
                // backstop from the invite's expiry. The old backstop is cancelled first, so only
                // one backstop timer runs.
                return new TransitionResult(CallState.copy$default(state, CallPhase.OUTGOING_RINGING, outgoingCallId, null, invite.inviteExpiresInSec, null, false, false, false, false, false, false, null, null, null, null, false, false, null, null, 0, 0, 0, 0, null, null, 33554420), CollectionsKt.listOf(new CallAction[]{new CancelTimeoutEffect(TimeoutKind.BACKSTOP), new NotificationEffect(NotificationKind.OUTGOING, outgoingCallId), new StartTimeoutEffect(TimeoutKind.BACKSTOP, invite.inviteExpiresInSec * 1000L + 10000L)}));
            }
            if (event instanceof UnavailableEvent) {
                // Mask 56 (0x08 | 0x10 | 0x20) ends the call with no message, no explicit duration
                // and no extra effects, so the duration comes from startedAt if it is set.
                return cancelPending ? withEffects(noEffects) : endCall(this, state, EndReason.UNAVAILABLE, now, null, null, null, 56);
            }
            if (event instanceof BusyEvent) {
                if (cancelPending) {
                    return withEffects(noEffects);
                }
                String reason = ((BusyEvent) event).reason;
                // Busy reasons map ROOM_HAS_ACTIVE_CALL to ROOM_BUSY and ALL_AGENTS_BUSY to
                // ALL_BUSY; any other value, null included, becomes AGENT_BUSY.
                return endCall(this, state, Intrinsics.areEqual(reason, "ROOM_HAS_ACTIVE_CALL") ? roomBusy : Intrinsics.areEqual(reason, "ALL_AGENTS_BUSY") ? allBusy : agentBusy, now, null, null, null, 56);
            }
            return new TransitionResult(state, noEffects);
        }
        // Extracts the call id carried by each event type so that only events for the current call
        // are dispatched. UnavailableEvent carries none, so outside the outgoing-start phase it
        // never matches. An event of any unlisted type is reported and makes reduce return null
        // instead of a TransitionResult.
        String eventCallId;
        if (event instanceof OutgoingEvent) {
            eventCallId = ((OutgoingEvent) event).invite.callId;
        } else if (event instanceof IncomingEvent) {
            eventCallId = ((IncomingEvent) event).invite.callId;
        } else if (event instanceof AcceptEvent) {
            eventCallId = ((AcceptEvent) event).invite.callId;
        } else if (event instanceof ConnectedEvent) {
            eventCallId = ((ConnectedEvent) event).invite.callId;
        } else if (event instanceof EndedEvent) {
            eventCallId = ((EndedEvent) event).invite.callId;
        } else if (event instanceof UnavailableEvent) {
            eventCallId = null;
        } else if (event instanceof BusyEvent) {
            eventCallId = ((BusyEvent) event).callId;
        } else if (event instanceof TimeoutEvent) {
            eventCallId = ((TimeoutEvent) event).callId;
        } else if (event instanceof TakenEvent) {
            eventCallId = ((TakenEvent) event).callId;
        } else if (event instanceof DeclineEvent) {
            eventCallId = ((DeclineEvent) event).callId;
        } else if (event instanceof CancelEvent) {
            eventCallId = ((CancelEvent) event).callId;
        } else if (event instanceof RejectEvent) {
            eventCallId = ((RejectEvent) event).callId;
        } else if (event instanceof CallSignal) {
            eventCallId = ((CallSignal) event).callId;
        } else if (event instanceof PeerDisconnectedEvent) {
            eventCallId = ((PeerDisconnectedEvent) event).callId;
        } else if (event instanceof PeerReconnectedEvent) {
            eventCallId = ((PeerReconnectedEvent) event).callId;
        } else if (event instanceof ErrorEvent) {
            eventCallId = ((ErrorEvent) event).callId;
        } else if (event instanceof ShareClaimEvent) {
            eventCallId = ((ShareClaimEvent) event).callId;
        } else {
            if (!(event instanceof ShareRequestEvent)) {
                ErrorReporter.report();
                return null;
            }
            eventCallId = ((ShareRequestEvent) event).callId;
        }
        // A null event id or a mismatched id leaves the state unchanged with no effects, which
        // drops stale events from earlier calls.
        if (eventCallId != null && eventCallId.equals(callId)) {
            // dispatch on the ordinal of the current phase
            switch (phase.ordinal()) {
                // Ordinal 3: an accept connects the call; reject ends it as NO_ANSWER and decline
                // as DECLINED; a cancel resets to idle without an end screen; a remote end goes
                // through onRemoteEnd.
                case 3:
                    if (event instanceof AcceptEvent) {
                        return toConnecting(state, ((AcceptEvent) event).invite);
                    }
                    if (event instanceof RejectEvent) {
                        return endCall(this, state, EndReason.NO_ANSWER, now, null, null, null, 56);
                    }
                    if (event instanceof DeclineEvent) {
                        return endCall(this, state, EndReason.DECLINED, now, null, null, null, 56);
                    }
                    if (event instanceof CancelEvent) {
                        return withEffects(noEffects);
                    }
                    if (event instanceof EndedEvent) {
                        return onRemoteEnd(state, ((EndedEvent) event).invite, ((EndedEvent) event).reason, now);
                    }
                    return new TransitionResult(state, noEffects);
                // Ordinals 4 and 5: any terminating event (cancel, timeout, decline, reject or
                // ended) resets straight to idle without producing an ended state; every other
                // event is ignored.
                case 4:
                case 5:
                    if (!(event instanceof CancelEvent) && !(event instanceof TimeoutEvent) && !(event instanceof DeclineEvent) && !(event instanceof RejectEvent) && !(event instanceof EndedEvent)) {
                        return new TransitionResult(state, noEffects);
                    }
                    return withEffects(noEffects);
                // Ordinal 6: an accept connects the call and a busy reply ends it with the mapped
                // busy reason. Timeout, cancel and decline reset to idle, and a remote end goes
                // through onRemoteEnd.
                case 6:
                    if (event instanceof AcceptEvent) {
                        return toConnecting(state, ((AcceptEvent) event).invite);
                    }
                    if (event instanceof BusyEvent) {
                        String reason = ((BusyEvent) event).reason;
                        return endCall(this, state, Intrinsics.areEqual(reason, "ROOM_HAS_ACTIVE_CALL") ? roomBusy : Intrinsics.areEqual(reason, "ALL_AGENTS_BUSY") ? allBusy : agentBusy, now, null, null, null, 56);
                    }
                    if (event instanceof TimeoutEvent || event instanceof CancelEvent || event instanceof DeclineEvent) {
                        return withEffects(noEffects);
                    }
                    if (event instanceof EndedEvent) {
                        return onRemoteEnd(state, ((EndedEvent) event).invite, ((EndedEvent) event).reason, now);
                    }
                    return new TransitionResult(state, noEffects);
                // Ordinals 7 and 8 share the in-call handling: content signals, connection, peer
                // disconnect and reconnect, remote end, and screen-share claims and requests.
                case 7:
                case 8:
                    if (event instanceof CallSignal) {
                        // Signal payloads are passed through unchanged as a ContentEffect, and the
                        // state is not touched.
                        return new TransitionResult(state, CollectionsKt.listOf(new ContentEffect(((CallSignal) event).kind, ((CallSignal) event).data)));
                    }
                    if (event instanceof ConnectedEvent) {
                        // The start time comes from the invite, then from the stored startedAt,
                        // then from now. Keeping an earlier startedAt means the call duration
                        // counts from the first connection.
                        Long startedAt = ((ConnectedEvent) event).invite.startedAtMs;
                        if (startedAt == null) {
                            startedAt = state.startedAt;
                        }
                        if (startedAt == null) {
                            startedAt = now;
                        }
                        // Entering CONNECTED only cancels the backstop; no new timeout is started.
                        return new TransitionResult(CallState.copy$default(state, CallPhase.CONNECTED, null, null, 0L, startedAt, false, false, false, false, false, false, null, null, null, null, false, false, null, null, 0, 0, 0, 0, null, null, 33554414), CollectionsKt.listOf(new CancelTimeoutEffect(TimeoutKind.BACKSTOP)));
                    }
                    if (event instanceof PeerDisconnectedEvent) {
                        // A peer disconnect sets one boolean in the state and emits no effects;
                        // the reconnect branch below clears it again.
                        return new TransitionResult(CallState.copy$default(state, null, null, null, 0L, null, false, false, false, false, true, false, null, null, null, null, false, false, null, null, 0, 0, 0, 0, null, null, 33553919), noEffects);
                    }
                    if (event instanceof PeerReconnectedEvent) {
                        // Every reconnect ends the hold, bumps seq and re-announces the current
                        // share. An ON share is sent as active; otherwise a pending share is sent
                        // as inactive; with neither, nothing is sent.
                        int nextSeq = seq + 1;
                        CallState next = CallState.copy$default(state, null, null, null, 0L, null, false, false, false, false, false, false, null, null, null, null, false, false, null, null, nextSeq, 0, 0, 0, null, null, 33029631);
                        List effects;
                        // An ON share is announced only if activeShareId is non-null. In any other
                        // case the pending share id, if there is one, goes out with active false.
                        // Both messages use the new seq, so the peer can order them after earlier
                        // messages.
                        if (screenShare == ScreenShareState.ON && activeShareId != null) {
                            effects = screenShareMessage(next, activeShareId, true, nextSeq);
                        } else {
                            effects = pendingShareId != null ? screenShareMessage(next, pendingShareId, false, nextSeq) : noEffects;
                        }
                        return new TransitionResult(next, effects);
                    }
                    if (event instanceof EndedEvent) {
                        return onRemoteEnd(state, ((EndedEvent) event).invite, ((EndedEvent) event).reason, now);
                    }
                    if (event instanceof ShareClaimEvent) {
                        ShareClaim claim = ((ShareClaimEvent) event).claim;
                        String claimCallId = claim.callId;
                        boolean accepted = claim.accepted;
                        ShareClaimState shareClaim = state.shareClaim;
                        // A rejected claim clears the stored claim only if that claim belongs to
                        // the same call id; otherwise it is ignored.
                        if (!accepted) {
                            if (Intrinsics.areEqual(shareClaim != null ? shareClaim.callId : null, claimCallId)) {
                                return new TransitionResult(CallState.copy$default(state, null, null, null, 0L, null, false, false, false, false, false, false, null, null, null, null, false, false, null, null, 0, 0, 0, 0, null, null, 16777215), noEffects);
                            }
                            return new TransitionResult(state, noEffects);
                        }
                        // An accepted claim for the same call with a seq no higher than the stored
                        // one is a duplicate or out of order, and is dropped.
                        if (shareClaim != null && shareClaim.callId.equals(claimCallId) && claim.seq <= shareClaim.seq) {
                            return new TransitionResult(state, noEffects);
                        }
                        // A claim is ignored while a share is STARTING or ON, so it cannot
                        // interrupt a share that is already under way.
                        if (screenShare == ScreenShareState.STARTING || screenShare == ScreenShareState.ON) {
                            return new TransitionResult(state, noEffects);
                        }
                        ShareClaimState shareClaimState = new ShareClaimState(claimCallId, claim.seq, claim.w, claim.h, claim.label);
                        int ordinal = screenShare.ordinal();
                        // Share states with an ordinal other than 1 or 2 only record the claim.
                        // Ordinals 1 and 2 also reset the share to OFF and emit effects.
                        if (ordinal != 1 && ordinal != 2) {
                            return new TransitionResult(CallState.copy$default(state, null, null, null, 0L, null, false, false, false, false, false, false, null, null, null, null, false, false, null, null, 0, 0, 0, 0, null, shareClaimState, 16777215), noEffects);
                        }
                        // When a CLAIMING share already has an active id, that id is withdrawn.
                        // seq is incremented, the id moves into the pending slot, and an inactive
                        // message is sent with the new seq. Otherwise seq stays the same and the
                        // existing pending id is kept.
                        boolean replaceActive = screenShare == ScreenShareState.CLAIMING && activeShareId != null;
                        int nextSeq = seq + 1;
                        CallState next = CallState.copy$default(state, null, null, null, 0L, null, false, false, false, false, false, false, null, null, null, null, false, false, ScreenShareState.OFF, null, replaceActive ? nextSeq : seq, 0, 0, 0, replaceActive ? activeShareId : pendingShareId, shareClaimState, 7471103);
                        // Effect order is: cancel the claim timeout, ShareStartEffect, the
                        // optional inactive share message, then ShareErrorEffect with
                        // DEFAULT_FLAGS. The message is built from the state before the change;
                        // only its call id and dimensions are read.
                        ArrayList effects = (ArrayList) CollectionsKt.plus((java.util.Collection) CollectionsKt.listOf(new CallAction[]{new CancelTimeoutEffect(TimeoutKind.SHARE_CLAIM), ShareStartEffect.INSTANCE}), replaceActive && activeShareId != null ? screenShareMessage(state, activeShareId, false, nextSeq) : noEffects);
                        return new TransitionResult(next, (ArrayList) CollectionsKt.plus((java.util.Collection) effects, new ShareErrorEffect(ShareConstants.DEFAULT_FLAGS)));
                    }
                    if (!(event instanceof ShareRequestEvent)) {
                        return new TransitionResult(state, noEffects);
                    }
                    ShareRequestEvent shareRequestEvent = (ShareRequestEvent) event;
                    boolean requestAccepted = shareRequestEvent.accepted;
                    String shareId = shareRequestEvent.shareId;
                    // A share reply is acted on only if it is accepted, the share is CLAIMING and
                    // the reply names the active share id; everything else is ignored.
                    if (!requestAccepted || screenShare != ScreenShareState.CLAIMING || !Intrinsics.areEqual(activeShareId, shareId)) {
                        return new TransitionResult(state, noEffects);
                    }
                    if (shareRequestEvent.supported) {
                        // A supported reply moves the share to STARTING, cancels the claim timeout
                        // and emits ShareAcceptEffect for that share id.
                        return new TransitionResult(CallState.copy$default(state, null, null, null, 0L, null, false, false, false, false, false, false, null, null, null, null, false, false, ScreenShareState.STARTING, null, 0, 0, 0, 0, null, null, 33423359), CollectionsKt.listOf(new CallAction[]{new CancelTimeoutEffect(TimeoutKind.SHARE_CLAIM), new ShareAcceptEffect(shareId)}));
                    }
                    String code = shareRequestEvent.code;
                    // An unsupported reply turns the share OFF and keeps its id as pending. The
                    // error code selects the message: UNSUPPORTED, BUSY and RATE_LIMITED each have
                    // their own string; NOT_LIVE, PEER_OFFLINE and STALE_SOCKET share the settling
                    // string; any other code, null included, gets the generic failure string.
                    return new TransitionResult(CallState.copy$default(state, null, null, null, 0L, null, false, false, false, false, false, false, null, null, null, null, false, false, ScreenShareState.OFF, null, 0, 0, 0, 0, shareRequestEvent.shareId, null, 24772607), CollectionsKt.listOf(new CallAction[]{new CancelTimeoutEffect(TimeoutKind.SHARE_CLAIM), ShareStartEffect.INSTANCE, new ShareErrorEffect(Intrinsics.areEqual(code, "UNSUPPORTED") ? R.string.call_share_unsupported : Intrinsics.areEqual(code, "BUSY") ? R.string.call_share_busy : Intrinsics.areEqual(code, "RATE_LIMITED") ? R.string.call_share_rate_limited : (Intrinsics.areEqual(code, "NOT_LIVE") || Intrinsics.areEqual(code, "PEER_OFFLINE") || Intrinsics.areEqual(code, "STALE_SOCKET")) ? R.string.call_share_settling : R.string.call_share_failed)}));
                default:
                    return new TransitionResult(state, noEffects);
            }
        }
        return new TransitionResult(state, noEffects);
    }

    /**
     * Builds a JSON object with callId first and a reason entry only when reason is non-null.
     * LinkedHashMap keeps the entries in insertion order.
     */
    public static JsonObject buildCallPayload(String callId, String reason) {
        LinkedHashMap map = new LinkedHashMap<>();
        x33.j(callId, map, "callId");
        if (reason != null) {
            x33.j(reason, map, "reason");
        }
        return new JsonObject(map);
    }

    /**
     * True only when the call is CONNECTED and active, the own media includes video, no share is
     * running or claimed, and the call is neither on hold nor muted. A null media object gives
     * false.
     */
    public static boolean isConnectedIdle(CallState state) {
        if (state.phase == CallPhase.CONNECTED && state.active) {
            MediaFlags media = state.media;
            if (media != null && media.video && state.screenShare == ScreenShareState.OFF && state.shareClaim == null && !state.onHold && !state.muted) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds one call_screen_share signal, or an empty list when the state has no call id. Width
     * and height are included only for an active share and only if they fall in 16 to 8192
     * inclusive. For example, 1080 is sent, while 0 or 8193 is omitted and only that dimension is
     * dropped.
     */
    public static List screenShareMessage(CallState callState, String shareId, boolean active, int seq) {
        String callId = callState.callId;
        if (callId == null) {
            return EmptyList.INSTANCE;
        }
        int shareWidth = callState.shareWidth;
        int shareHeight = callState.shareHeight;
        LinkedHashMap map = new LinkedHashMap<>();
        x33.j(callId, map, "callId");
        JsonObjectBuilder share = new JsonObjectBuilder();
        share.put("id", JsonElementKt.JsonPrimitive(shareId));
        JsonElementBuildersKt.put(share, "active", active);
        share.put("seq", JsonElementKt.JsonPrimitive(seq));
        if (active) {
            if (16 <= shareWidth && shareWidth < 8193) {
                share.put("w", JsonElementKt.JsonPrimitive(shareWidth));
            }
            if (16 <= shareHeight && shareHeight < 8193) {
                share.put("h", JsonElementKt.JsonPrimitive(shareHeight));
            }
            share.put("surface", JsonElementKt.JsonPrimitive("phone"));
        }
        map.put("share", share.build());
        return CollectionsKt.listOf(new SendSignalEffect(new JsonObject(map), "call_screen_share"));
    }

    /**
     * The role comes from the initiator: USER gives CALLER and any other non-null value gives
     * CALLEE. A null initiator keeps the current role, falling back to CALLEE when there is none.
     * The role then picks the caller or callee media from the invite's media pair.
     */
    public static TransitionResult toConnecting(CallState callState, CallInvite callInvite) {
        String initiator = callInvite.initiator;
        boolean startedByUser = Intrinsics.areEqual(initiator, "USER");
        CallRole callerRole = CallRole.CALLER;
        CallRole callRole;
        if (startedByUser) {
            callRole = callerRole;
        } else {
            callRole = CallRole.CALLEE;
            if (initiator == null) {
                CallRole currentRole = callState.role;
                if (currentRole != null) {
                    callRole = currentRole;
                }
            }
        }
        MediaPair media = callInvite.media;
        MediaFlags mediaFlags;
        if (media != null) {
            mediaFlags = callRole == callerRole ? media.callerMedia : media.calleeMedia;
        } else {
            mediaFlags = null;
        }
        // hasMedia can only be true for the caller, and only when the caller's media has video or
        // audio; a callee always gets false.
        boolean hasMedia = callRole == callerRole && mediaFlags != null && (mediaFlags.video || mediaFlags.audio);
        CallState next = CallState.copy$default(callState, CallPhase.CONNECTING, null, callRole, 0L, callInvite.startedAtMs, false, false, false, false, false, false, null, null, null, mediaFlags, false, false, null, null, 0, 0, 0, 0, null, null, 33538026);
        // Connecting has a fixed 30000 ms backstop, unlike the ringing backstops, which are
        // derived from the invite's expiry.
        StartTimeoutEffect startTimeoutEffect = new StartTimeoutEffect(TimeoutKind.BACKSTOP, 30000L);
        return new TransitionResult(next, CollectionsKt.listOf(new CallAction[]{startTimeoutEffect, NO_NOTIFICATION, new CallRoleEffect(callRole, callInvite.callId, hasMedia)}));
    }

    /**
     * User cancel, dispatched on the phase ordinal. Ordinal 1 resets to idle. Ordinal 2 sets one
     * flag and only turns off the notification, without resetting. Ordinal 3 sends call_cancel
     * when a call id is known, then resets to idle. Any other phase is left unchanged.
     */
    public final TransitionResult onCancel(CallState state) {
        int ordinal = state.phase.ordinal();
        List effects = EmptyList.INSTANCE;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    return new TransitionResult(state, effects);
                }
                String callId = state.callId;
                if (callId != null) {
                    effects = CollectionsKt.listOf(new SendSignalEffect(buildCallPayload(callId, null), "call_cancel"));
                }
                return withEffects(effects);
            }
            return new TransitionResult(CallState.copy$default(state, null, null, null, 0L, null, false, false, false, true, false, false, null, null, null, null, false, false, null, null, 0, 0, 0, 0, null, null, 33554047), CollectionsKt.listOf(NO_NOTIFICATION));
        }
        return withEffects(effects);
    }

    /**
     * DROPPED and FAILED keep their own end reasons; any other value, null included, counts as
     * REMOTE_ENDED. Only REMOTE_ENDED schedules the auto-dismiss. A non-positive durationSec is
     * replaced by null, so endCall falls back to the time elapsed since startedAt. Mask 40 (0x08 |
     * 0x20) keeps the duration argument.
     */
    public final TransitionResult onRemoteEnd(CallState callState, CallInvite callInvite, String reason, long now) {
        EndReason endReason = Intrinsics.areEqual(reason, "DROPPED") ? EndReason.DROPPED : Intrinsics.areEqual(reason, "FAILED") ? EndReason.FAILED : EndReason.REMOTE_ENDED;
        long durationSec = callInvite.durationSec;
        return endCall(this, callState, endReason, now, null, durationSec <= 0L ? null : Long.valueOf(durationSec), null, 40);
    }

    /**
     * Bits of mask replace an argument with its default: 0x08 nulls the message, 0x10 nulls the
     * duration and 0x20 empties the extra effects. With mask 48 the message is kept and the
     * duration is dropped.
     */
    public static TransitionResult endCall(CallStateMachine machine, CallState callState, EndReason endReason, long now, String message, Long durationSec, List effects, int mask) {
        String endMessage = (mask & 8) != 0 ? null : message;
        Long duration = (mask & 0x10) != 0 ? null : durationSec;
        List extraEffects = (mask & 0x20) != 0 ? EmptyList.INSTANCE : effects;
        boolean contains = ENDING_REASONS.contains(endReason);
        // The effects start with the same sequence withEffects produces: extra effects, all
        // timeout cancellations, notification off, InitEffect, then CallStartEffect. A copy is
        // made so the end-specific effects can be appended.
        ArrayList combined = (ArrayList) CollectionsKt.plus((java.util.Collection) (ArrayList) CollectionsKt.plus((java.util.Collection) extraEffects, DEFAULT_TIMEOUTS), CollectionsKt.listOf(new CallAction[]{NO_NOTIFICATION, InitEffect.INSTANCE, CallStartEffect.INSTANCE}));
        ArrayList list2 = new ArrayList<>(combined);
        // ConnectedSoundEffect is added for every end reason except MIC_DENIED and
        // MEDIA_UNAVAILABLE.
        if (endReason != EndReason.MIC_DENIED && endReason != EndReason.MEDIA_UNAVAILABLE) {
            list2.add(ConnectedSoundEffect.INSTANCE);
        }
        if (contains) {
            list2.add(new StartTimeoutEffect(TimeoutKind.AUTO_DISMISS, 1500L));
        }
        Long startedAt = callState.startedAt;
        // Elapsed seconds are rounded to the nearest second and clamped at zero. For example,
        // 12400 ms gives 12 and 12600 ms gives 13, while a startedAt later than now gives 0. When
        // startedAt is null the elapsed time is null.
        Long elapsedSec = startedAt != null ? Long.valueOf(Math.max(0L, MathKt.roundToLong((now - startedAt.longValue()) / 1000.0))) : null;
        // Built from IDLE_STATE, so only callId, role and the end fields survive. minimized is
        // carried only for HANGUP and REMOTE_ENDED. An explicit duration wins over the computed
        // elapsed time.
        CallState ended = CallState.copy$default(IDLE_STATE, CallPhase.ENDED, callState.callId, callState.role, 0L, null, false, false, contains && callState.minimized, false, false, false, endReason, endMessage, duration == null ? elapsedSec : duration, null, false, false, null, null, 0, 0, 0, 0, null, null, 33539960);
        return new TransitionResult(ended, list2);
    }

    /**
     * Resets to IDLE_STATE. The given effects come first, followed by all timeout cancellations,
     * notification off, InitEffect and CallStartEffect. Unlike endCall, it adds no sound and no
     * auto-dismiss timer, and it produces no ended state.
     */
    public static TransitionResult withEffects(List list) {
        ArrayList combined = (ArrayList) CollectionsKt.plus((java.util.Collection) (ArrayList) CollectionsKt.plus((java.util.Collection) list, DEFAULT_TIMEOUTS), CollectionsKt.listOf(new CallAction[]{NO_NOTIFICATION, InitEffect.INSTANCE, CallStartEffect.INSTANCE}));
        return new TransitionResult(IDLE_STATE, combined);
    }
}
