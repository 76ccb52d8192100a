/* Stand-in for CameraX camera2-pipe's dynamic range (not served here) under the name MergedHandler uses: camera2's dynamic-range profile. */
package unnamed;

public final class DynamicRange {
    public final long value;

    public DynamicRange(long value) {
        this.value = value;
    }

    public static String describe(long value) {
        return "DynamicRange(value=" + value + ")";
    }
}
