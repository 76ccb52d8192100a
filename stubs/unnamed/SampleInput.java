/* Stand-in for Media3's sample stream (not served here), under the name PlaybackPeriod uses; none of its members is called. */
package unnamed;

public interface SampleInput {
}
