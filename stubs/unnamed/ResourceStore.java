/* Stand-in for datatransport's event store (not served here) under the name ResourceHolder uses: closed when its holder closes. */
package unnamed;

import java.io.Closeable;

public interface ResourceStore extends Closeable {
    @Override
    void close();
}
