/* Stand-in for Firebase's encoders ObjectEncoder (not served here) under the minified name the first commit uses: a writes an object's fields into a context. */
package unnamed;

import java.io.IOException;

public interface b74 {
    void a(Object value, c74 context) throws IOException;
}
