/* Stand-in for Firebase's encoders ObjectEncoder (not served here) under the name the first commit uses: writes an object's fields into an encoder context. */
package unnamed;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
