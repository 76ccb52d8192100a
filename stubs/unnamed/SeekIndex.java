/* Stand-in for Media3's seek map (not served here), under the name ShiftedTimeMapping uses: the seek points around a time. */
package unnamed;

public interface SeekIndex {
    SeekPointPair seekPoints(long timeUs);
}
