/* Stand-in for a Media3 extractor's holder of the byte offset its seek points are moved by (not served here), under the name ShiftedTimeMapping uses. */
package unnamed;

public class OffsetSource {
    public long offset;
}
