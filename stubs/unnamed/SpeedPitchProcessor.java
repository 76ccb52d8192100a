/* Stand-in for Media3's speed and pitch settings of its time stretcher (not served here), under the name AudioSinkProvider uses: speed, pitch, and whether they changed since last applied. */
package unnamed;

public final class SpeedPitchProcessor {
    public float speed = 1.0f;
    public float pitch = 1.0f;
    public boolean pendingUpdate;
}
