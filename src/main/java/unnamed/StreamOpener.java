/*
 * Contract for opening an OpenedStream from a StreamRequest, with I/O failures reported as
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface StreamOpener {
    OpenedStream open(final StreamRequest request) throws IOException;
}
