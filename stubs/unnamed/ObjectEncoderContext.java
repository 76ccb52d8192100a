/* Stand-in for Firebase's encoders ObjectEncoderContext (not served here) under the name the first commit uses: add writes one field. */
package unnamed;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
