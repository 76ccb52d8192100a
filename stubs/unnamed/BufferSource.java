/* Stand-in for Media3's loader that buffers ahead (not served here), under the name PlaybackPeriod uses; none of its members is called. */
package unnamed;

public interface BufferSource {
}
