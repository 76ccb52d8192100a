/* Stand-in for a CameraX camera2-pipe internal (not served here): a request for the session it was made in. */
package unnamed;

public final class CameraRequest {
    public final long sessionId;

    public CameraRequest(long sessionId) {
        this.sessionId = sessionId;
    }
}
