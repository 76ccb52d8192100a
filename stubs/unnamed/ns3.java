/* Stand-in for Crashlytics' metadata store (not served here) under the minified name the first commit uses: h writes a session's keys. */
package unnamed;

import java.util.Map;

public interface ns3 {
    void h(String sessionId, Map keys, boolean internal);
}
