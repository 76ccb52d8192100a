/* Firebase's encoders ObjectEncoder (b74) under the name AssignmentsEncoder uses: encode writes an object's fields into a context. */
package unnamed;

import java.io.IOException;

public interface ObjectEncoder extends b74 {
    void encode(Object value, Object context) throws IOException;

    @Override
    default void a(Object value, c74 context) throws IOException {
        encode(value, context);
    }
}
