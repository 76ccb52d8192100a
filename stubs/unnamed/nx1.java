/* Stand-in for Firebase's encoders ValueEncoder (not served here) under the minified name the first commit uses: a writes one value into a value context. */
package unnamed;

import java.io.IOException;

public interface nx1 {
    void a(Object value, gr4 context) throws IOException;
}
