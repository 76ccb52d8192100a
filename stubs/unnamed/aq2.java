/* Stand-in for Media3's HttpDataSourceException under the minified name the first commit uses (not served here): an IOException with the request and the reason code. */
package unnamed;

import java.io.IOException;

public class aq2 extends IOException {
    public final ya1 dataSpec;
    public final int reason;

    public aq2(String message, ya1 dataSpec, int reason) {
        super(message);
        this.dataSpec = dataSpec;
        this.reason = reason;
    }
}
