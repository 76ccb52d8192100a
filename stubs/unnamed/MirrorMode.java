/* Stand-in for CameraX camera2-pipe's mirror mode (not served here) under the name MergedHandler uses: camera2's mirror-mode value. */
package unnamed;

public final class MirrorMode {
    public final byte value;

    public MirrorMode(byte value) {
        this.value = value;
    }

    public static String describe(byte value) {
        return "MirrorMode(value=" + value + ")";
    }
}
