/* Stand-in for Media3's pair of seek points (not served here), under the name ShiftedTimeMapping uses: the points at or before and after a time. */
package unnamed;

public final class SeekPointPair {
    public final SeekPosition first;
    public final SeekPosition second;

    public SeekPointPair(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }
}
