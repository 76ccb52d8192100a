/*
 * Value holder that pairs an optional camera handle with an optional error; equality compares both
 * through ValueUtils.areEqual.
 */
package unnamed;

public final class OpenCameraResult {
    public final CameraHandle cameraState;
    public final CameraError errorCode;

    /**
     * Bit 0 of i discards cameraState and bit 1 discards errorCode. So i = 3 leaves both null, and
     * i = 0 keeps both arguments.
     */
    public OpenCameraResult(CameraHandle cameraState, CameraError errorCode, int i) {
        CameraHandle state = (i & 1) != 0 ? null : cameraState;
        errorCode = (i & 2) != 0 ? null : errorCode;
        this.cameraState = state;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCameraResult)) {
            return false;
        }
        OpenCameraResult openCameraResult = (OpenCameraResult) obj;
        return ValueUtils.areEqual(this.cameraState, openCameraResult.cameraState) && ValueUtils.areEqual(this.errorCode, openCameraResult.errorCode);
    }

    @Override
    public final int hashCode() {
        // The error part hashes only error.code, so errors with equal codes hash alike. Example: a
        // null state with code 5 gives 0 + 5 = 5.
        int errorHash = 0;
        CameraHandle state = this.cameraState;
        int stateHash = (state == null ? 0 : state.hashCode()) * 31;
        CameraError error = this.errorCode;
        if (error != null) {
            errorHash = Integer.hashCode(error.code);
        }
        return stateHash + errorHash;
    }

    @Override
    public final String toString() {
        return "OpenCameraResult(cameraState=" + this.cameraState + ", errorCode=" + this.errorCode + ")";
    }
}
