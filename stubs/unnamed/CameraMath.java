/* Stand-in for CameraX's orientation arithmetic (not served here), under the name CameraFrameBuffer uses. */
package unnamed;

public final class CameraMath {
    /** A Surface rotation (0 to 3) in degrees. */
    public static int toDegrees(int rotation) {
        switch (rotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
        }
    }

    /** The rotation of an image from a sensor at [sensorDegrees] shown at [displayDegrees]; a lens facing the other way turns against it. */
    public static int computeRotation(int displayDegrees, int sensorDegrees, boolean oppositeFacing) {
        return oppositeFacing ? (sensorDegrees - displayDegrees + 360) % 360 : (sensorDegrees + displayDegrees) % 360;
    }
}
