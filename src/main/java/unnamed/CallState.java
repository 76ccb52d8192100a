/*
 * An immutable snapshot of one call: its phase, identity, audio toggles, end details, media flags
 * and screen-share bookkeeping, held as 25 public final fields. Both constructors lead to the
 * 26-argument one, which only stores values. copy makes a new snapshot by taking each field either
 * from the old state or from its argument, according to the mask. copy$default is the same but
 * always keeps shareClaimed. equals and hashCode cover all 25 fields, so two snapshots count as
 * equal only when every field matches.
 */
package unnamed;

import java.util.Objects;

/**
 * The call as the screen and the effects see it. Built by CallStateMachine and CallController through
 * copy$default and copy: argument i replaces field i unless bit i of the mask is set. The two copies
 * differ only in argument 20, an unused int for copy$default and shareClaimed for copy.
 */
public final class CallState {
    public final CallPhase phase;
    public final String callId;
    public final CallRole role;
    public final long inviteExpiresInSec;
    /**
     * Boxed and nullable: CallRoute shows a running time only when this is non-null, subtracting
     * it from System.currentTimeMillis(), so it is a wall-clock millisecond value.
     */
    public final Long startedAt;
    public final boolean muted;
    public final boolean speaker;
    public final boolean minimized;
    public final boolean cancelPending;
    public final boolean onHold;
    public final boolean reconnecting;
    /**
     * Compared by identity in equals, as are phase, role and screenShare.
     */
    public final EndReason endReason;
    public final String endMessage;
    public final Long durationSec;
    public final MediaFlags media;
    public final boolean active;
    public final boolean remoteVisible;
    public final ScreenShareState screenShare;
    public final String activeShareId;
    public final int seq;
    /**
     * Bit 20 of the copy mask. copy$default can never change it, so only copy, the constructors or
     * a copy with bit 20 clear set it.
     */
    public final boolean shareClaimed;
    public final int shareWidth;
    public final int shareHeight;
    public final String pendingShareId;
    public final ShareClaimState shareClaim;

    /**
     * Takes shareClaimed as an int, and any nonzero value becomes true. For example, 2 gives true
     * and 0 gives false. It then delegates with a trailing true.
     */
    public CallState(CallPhase phase, String callId, CallRole role, long inviteExpiresInSec, Long startedAt,
            boolean muted, boolean speaker, boolean minimized, boolean cancelPending, boolean onHold,
            boolean reconnecting, EndReason endReason, String endMessage, Long durationSec, MediaFlags media,
            boolean active, boolean remoteVisible, ScreenShareState screenShare, String activeShareId, int seq,
            int shareClaimed, int shareWidth, int shareHeight, String pendingShareId, ShareClaimState shareClaim) {
        this(phase, callId, role, inviteExpiresInSec, startedAt, muted, speaker, minimized, cancelPending, onHold,
                reconnecting, endReason, endMessage, durationSec, media, active, remoteVisible, screenShare,
                activeShareId, seq, shareClaimed != 0, shareWidth, shareHeight, pendingShareId, shareClaim, true);
    }

    /**
     * The trailing boolean is never read. Every field is stored as given, with no null checks.
     */
    public CallState(CallPhase phase, String callId, CallRole role, long inviteExpiresInSec, Long startedAt,
            boolean muted, boolean speaker, boolean minimized, boolean cancelPending, boolean onHold,
            boolean reconnecting, EndReason endReason, String endMessage, Long durationSec, MediaFlags media,
            boolean active, boolean remoteVisible, ScreenShareState screenShare, String activeShareId, int seq,
            boolean shareClaimed, int shareWidth, int shareHeight, String pendingShareId, ShareClaimState shareClaim,
            boolean ignored) {
        this.phase = phase;
        this.callId = callId;
        this.role = role;
        this.inviteExpiresInSec = inviteExpiresInSec;
        this.startedAt = startedAt;
        this.muted = muted;
        this.speaker = speaker;
        this.minimized = minimized;
        this.cancelPending = cancelPending;
        this.onHold = onHold;
        this.reconnecting = reconnecting;
        this.endReason = endReason;
        this.endMessage = endMessage;
        this.durationSec = durationSec;
        this.media = media;
        this.active = active;
        this.remoteVisible = remoteVisible;
        this.screenShare = screenShare;
        this.activeShareId = activeShareId;
        this.seq = seq;
        this.shareClaimed = shareClaimed;
        this.shareWidth = shareWidth;
        this.shareHeight = shareHeight;
        this.pendingShareId = pendingShareId;
        this.shareClaim = shareClaim;
    }

    /**
     * Because bit 20 is forced on, the false passed for shareClaimed never reaches the result.
     * Every other bit of the caller's mask is passed through unchanged.
     */
    public static CallState copy$default(CallState s, CallPhase phase, String callId, CallRole role,
            long inviteExpiresInSec, Long startedAt, boolean muted, boolean speaker, boolean minimized,
            boolean cancelPending, boolean onHold, boolean reconnecting, EndReason endReason, String endMessage,
            Long durationSec, MediaFlags media, boolean active, boolean remoteVisible, ScreenShareState screenShare,
            String activeShareId, int seq, int shareClaimed, int shareWidth, int shareHeight, String pendingShareId,
            ShareClaimState shareClaim, int mask) {
        // Argument 20 is an unused int here, so the current shareClaimed is always kept.
        return copy(s, phase, callId, role, inviteExpiresInSec, startedAt, muted, speaker, minimized, cancelPending,
                onHold, reconnecting, endReason, endMessage, durationSec, media, active, remoteVisible, screenShare,
                activeShareId, seq, false, shareWidth, shareHeight, pendingShareId, shareClaim, mask | (1 << 20));
    }

    public static CallState copy(CallState s, CallPhase phase, String callId, CallRole role, long inviteExpiresInSec,
            Long startedAt, boolean muted, boolean speaker, boolean minimized, boolean cancelPending, boolean onHold,
            boolean reconnecting, EndReason endReason, String endMessage, Long durationSec, MediaFlags media,
            boolean active, boolean remoteVisible, ScreenShareState screenShare, String activeShareId, int seq,
            boolean shareClaimed, int shareWidth, int shareHeight, String pendingShareId, ShareClaimState shareClaim,
            int mask) {
        // A set bit keeps the old field and a clear bit takes the argument. A mask of 0 takes
        // every argument. To change only reconnecting (bit 10, value 1024), pass all 25 low bits
        // except 1024: 33554431 − 1024 = 33553407. Bits above 24 have no effect.
        return new CallState((mask & 1) != 0 ? s.phase : phase, (mask & 2) != 0 ? s.callId : callId,
                (mask & 4) != 0 ? s.role : role, (mask & 8) != 0 ? s.inviteExpiresInSec : inviteExpiresInSec,
                (mask & 16) != 0 ? s.startedAt : startedAt, (mask & 32) != 0 ? s.muted : muted,
                (mask & 64) != 0 ? s.speaker : speaker, (mask & 128) != 0 ? s.minimized : minimized,
                (mask & 256) != 0 ? s.cancelPending : cancelPending, (mask & 512) != 0 ? s.onHold : onHold,
                (mask & 1024) != 0 ? s.reconnecting : reconnecting, (mask & 2048) != 0 ? s.endReason : endReason,
                (mask & 4096) != 0 ? s.endMessage : endMessage, (mask & 8192) != 0 ? s.durationSec : durationSec,
                (mask & 16384) != 0 ? s.media : media, (mask & 32768) != 0 ? s.active : active,
                (mask & 65536) != 0 ? s.remoteVisible : remoteVisible,
                (mask & 131072) != 0 ? s.screenShare : screenShare,
                (mask & 262144) != 0 ? s.activeShareId : activeShareId, (mask & 524288) != 0 ? s.seq : seq,
                (mask & 1048576) != 0 ? s.shareClaimed : shareClaimed,
                (mask & 2097152) != 0 ? s.shareWidth : shareWidth,
                (mask & 4194304) != 0 ? s.shareHeight : shareHeight,
                (mask & 8388608) != 0 ? s.pendingShareId : pendingShareId,
                (mask & 16777216) != 0 ? s.shareClaim : shareClaim, true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallState)) {
            return false;
        }
        CallState o = (CallState) other;
        // Boxed and reference fields (callId, startedAt, endMessage, durationSec, media,
        // activeShareId, pendingShareId, shareClaim) go through Objects.equals, so two equal Long
        // values in different boxes still match and null equals null. media and shareClaim depend
        // on their own equals.
        return phase == o.phase && Objects.equals(callId,
                o.callId) && role == o.role && inviteExpiresInSec == o.inviteExpiresInSec && Objects.equals(startedAt,
                o.startedAt) && muted == o.muted && speaker == o.speaker && minimized == o.minimized
                        && cancelPending == o.cancelPending && onHold == o.onHold && reconnecting == o.reconnecting
                        && endReason == o.endReason && Objects.equals(endMessage,
                o.endMessage) && Objects.equals(durationSec, o.durationSec) && Objects.equals(media,
                o.media) && active == o.active && remoteVisible == o.remoteVisible && screenShare == o.screenShare
                        && Objects.equals(activeShareId,
                o.activeShareId) && seq == o.seq && shareClaimed == o.shareClaimed && shareWidth == o.shareWidth
                        && shareHeight == o.shareHeight && Objects.equals(pendingShareId,
                o.pendingShareId) && Objects.equals(shareClaim, o.shareClaim);
    }

    @Override
    public int hashCode() {
        // Hashes the same 25 fields that equals compares, in declaration order, so equal states
        // give equal hashes. The primitives are boxed for Objects.hash.
        return Objects.hash(phase, callId, role, inviteExpiresInSec, startedAt, muted, speaker, minimized,
                cancelPending, onHold, reconnecting, endReason, endMessage, durationSec, media, active,
                remoteVisible, screenShare, activeShareId, seq, shareClaimed, shareWidth, shareHeight,
                pendingShareId, shareClaim);
    }
}
