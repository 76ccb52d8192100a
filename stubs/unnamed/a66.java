/* Stand-in for Media3's TrackSelectionOverride (not served here) under the minified name CameraConfigBuilder uses: the track type it is for. */
package unnamed;

public abstract class a66 {
    public int type;
}
