/* Firebase's encoders ObjectEncoderContext under the name AssignmentsEncoder uses (add writes one field); c74 is it. */
package unnamed;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
