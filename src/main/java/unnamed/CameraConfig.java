/*
 * Value object bundling the application Context and the thread and interop configs passed in, plus
 * metadata, backend and flag objects that each instance creates for itself. equals and hashCode
 * compare instances, and toString prints fixed null entries for imageSources and
 * platformApiCompat.
 */
package unnamed;

import android.content.Context;

public final class CameraConfig {
    public final Context appContext;
    public final qw2 cameraMetadataConfig = new qw2((byte) 19);
    public final ch0 cameraBackendConfig = new ch0((byte) 0);
    public final dh0 cameraInteropConfig;
    public final fh0 flags = new fh0();
    public final gh0 threadConfig;

    public CameraConfig(Context appContext, gh0 threadConfig, dh0 cameraInteropConfig) {
        this.appContext = appContext;
        this.threadConfig = threadConfig;
        this.cameraInteropConfig = cameraInteropConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraConfig)) {
            return false;
        }
        CameraConfig cameraConfig = (CameraConfig) obj;
        // cameraMetadataConfig and cameraBackendConfig are compared by reference; the other four
        // fields use equals.
        return this.appContext.equals(cameraConfig.appContext) && this.threadConfig.equals(cameraConfig.threadConfig) && this.cameraMetadataConfig == cameraConfig.cameraMetadataConfig && this.cameraBackendConfig == cameraConfig.cameraBackendConfig && this.cameraInteropConfig.equals(cameraConfig.cameraInteropConfig) && this.flags.equals(cameraConfig.flags);
    }

    public final int hashCode() {
        // Chains the five object fields with multiplier 31 and then folds in fixed constants.
        // flags is not hashed, which still gives equal objects equal hashes.
        return ((this.cameraInteropConfig.hashCode() + ((this.cameraBackendConfig.hashCode() + ((this.cameraMetadataConfig.hashCode() + ((this.threadConfig.hashCode() + (this.appContext.hashCode() * 31)) * 31)) * 31)) * 31)) * 961 + 1237) * 31;
    }

    public final String toString() {
        return "Config(appContext=" + this.appContext + ", threadConfig=" + this.threadConfig + ", cameraMetadataConfig=" + this.cameraMetadataConfig + ", cameraBackendConfig=" + this.cameraBackendConfig + ", cameraInteropConfig=" + this.cameraInteropConfig + ", imageSources=null, flags=" + this.flags + ", platformApiCompat=null)";
    }
}
