/* Stand-in for Media3's audio offload support (not served here), under the name CallAudioUtils uses: whether the format, gapless playback and speed changes are supported; NONE supports nothing. */
package unnamed;

public final class OffloadSupport {
    public static final OffloadSupport NONE = new OffloadSupportBuilder().build();
    public final boolean formatSupported;
    public final boolean gaplessSupported;
    public final boolean speedChangeSupported;

    OffloadSupport(boolean formatSupported, boolean gaplessSupported, boolean speedChangeSupported) {
        this.formatSupported = formatSupported;
        this.gaplessSupported = gaplessSupported;
        this.speedChangeSupported = speedChangeSupported;
    }
}
