/* Stand-in for CameraX's immutable image info (not served here), under the name MediaImageProxy uses: what it was built with. */
package unnamed;

import android.graphics.Matrix;

public final class FrameInfo implements FrameMetadata {
    public final FrameTags tags;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;
    public final int flashState;

    public FrameInfo(FrameTags tags, long timestamp, int rotationDegrees, Matrix sensorToBufferTransform, int flashState) {
        this.tags = tags;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.flashState = flashState;
    }
}
