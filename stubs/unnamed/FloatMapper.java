/* Stand-in for Compose foundation's scroll-position mapping (a float function, not served here) under the name ScaledRangeMapper uses. */
package unnamed;

public interface FloatMapper {
    float map(float value);
}
