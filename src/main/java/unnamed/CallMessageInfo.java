package unnamed;

/** The call a message records, from its metadata: its id, its status (upper case) and how long it lasted. */
public final class CallMessageInfo {
    public final long durationSeconds;
    public final String callId;
    public final String status;

    public CallMessageInfo(long durationSeconds, String callId, String status) {
        this.durationSeconds = durationSeconds;
        this.callId = callId;
        this.status = status;
    }
}
