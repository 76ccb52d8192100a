/* Stand-in for CameraX camera2-pipe's output configuration wrapper (not served here) under the name MergedHandler.createOutputConfiguration returns: the built configuration. */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class CallResult {
    public final OutputConfiguration configuration;

    public CallResult(OutputConfiguration configuration) {
        this.configuration = configuration;
    }
}
