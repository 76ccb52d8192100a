/* Stand-in for Media3's track group array (not served here), under the name PlaybackPeriod uses; none of its members is called. */
package unnamed;

public interface TrackGroups {
}
