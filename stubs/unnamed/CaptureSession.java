/* Stand-in for a CameraX camera2-pipe internal (not served here): an open capture session that sends one capture with the given settings. */
package unnamed;

import java.util.Map;

public interface CaptureSession {
    li1 capture(Map settings, CaptureOptions options);
}
