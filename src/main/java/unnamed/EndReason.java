package unnamed;

/** Why a call ended. NORMAL is the user's own hang-up and REMOTE_HANGUP the agent's. */
public enum EndReason {
    NORMAL,
    REMOTE_HANGUP,
    DROPPED,
    FAILED,
    NO_ANSWER,
    DECLINED,
    UNAVAILABLE,
    AGENT_BUSY,
    ROOM_BUSY,
    ALL_BUSY,
    MIC_DENIED,
    MEDIA_UNAVAILABLE,
    CONNECTION_LOST,
    START_TIMEOUT,
    CONNECT_TIMEOUT,
    SERVER_ERROR;

    public static final EndReason HANGUP = NORMAL;
    public static final EndReason REMOTE_ENDED = REMOTE_HANGUP;
}
