/*
 * Holds lens and orientation values from the camera along with a growable byte buffer.
 * getAdjustedSize rotates a size taken from CameraParams to match the sensor. appendBytes collects
 * byte ranges while recording is set.
 */
package unnamed;

import android.util.Size;

import java.io.Serializable;
import java.util.Arrays;

public final class CameraFrameBuffer {
    public static final byte[] START_CODE;
    // also serves as the number of bytes held in buffer
    public int sensorOrientation;
    public int lensFacing;
    public boolean recording;
    public Serializable buffer;

    static {
        START_CODE = new byte[] { 0, 0, 1 };
    }

    /**
     * Reads the size stored under SIZE_KEY and swaps its width and height when the computed
     * rotation is 90 or 270 degrees, so 1920x1080 becomes 1080x1920. A missing size is returned as
     * null.
     */
    public final Size getAdjustedSize(final CameraParams cameraParams) {
        final int intValue = cameraParams.getIntValue(0);
        final Size size = (Size)cameraParams.get(CameraParams.SIZE_KEY, null);
        final int lensFacing = this.lensFacing;
        final int sensorOrientation = this.sensorOrientation;
        if (size != null) {
            boolean n;
            // A lensFacing of exactly 1 is passed to computeRotation as true; any other value is
            // passed as false.
            if (1 == lensFacing) {
                n = true;
            }
            else {
                n = false;
            }
            final int computeRotation = CameraMath.computeRotation(CameraMath.toDegrees(intValue), sensorOrientation, n);
            if (computeRotation == 90 || computeRotation == 270) {
                final Size size2 = new Size(size.getHeight(), size.getWidth());
                return size2;
            }
        }
        return size;
    }

    /**
     * Copies array[n, n2) after the held bytes and advances the held count; n2 must not be below
     * n. When space runs out, the buffer grows to twice the needed length: 8 held plus 5 new in a
     * 10-byte buffer gives 26 bytes. Calls made while recording is false are ignored.
     */
    public final void appendBytes(final byte[] array, final int n, final int n2) {
        if (!this.recording) {
            return;
        }
        final int n3 = n2 - n;
        byte[] copy = (byte[])this.buffer;
        final int length = copy.length;
        final int n4 = this.sensorOrientation + n3;
        if (length < n4) {
            copy = Arrays.copyOf(copy, n4 << 1);
            this.buffer = copy;
        }
        System.arraycopy(array, n, copy, this.sensorOrientation, n3);
        this.sensorOrientation += n3;
    }
}
