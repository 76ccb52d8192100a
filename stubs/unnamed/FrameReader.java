/* Stand-in for OkHttp's internal HTTP/2 frame reader as the first commit copies it (OkHttp's own takes its own handler type). */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface FrameReader extends Closeable {
    /** Reads one frame for [handler]; false at the end of input. [requireSettings] for the first, the SETTINGS preface. */
    boolean readFrame(boolean requireSettings, Object handler) throws IOException;
}
