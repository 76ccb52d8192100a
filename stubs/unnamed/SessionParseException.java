/* Stand-in for DataStore's corruption exception (not served here) under the name MergedHandler uses: a stored file that can't be read back. */
package unnamed;

import java.io.IOException;

public final class SessionParseException extends IOException {
    public SessionParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
