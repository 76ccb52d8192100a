/* Stand-in for Media3's audio offload support builder (not served here), under the name CallAudioUtils uses. */
package unnamed;

public final class OffloadSupportBuilder {
    public boolean formatSupported;
    public boolean gaplessSupported;
    public boolean speedChangeSupported;

    public OffloadSupport build() {
        return new OffloadSupport(formatSupported, gaplessSupported, speedChangeSupported);
    }
}
