/* Stand-in for Firebase's encoders ObjectEncoderContext (not served here) under the minified name the first commit uses: one field written per call (a an object, d a boolean, e an int, f a double, g a long). */
package unnamed;

import java.io.IOException;

public interface c74 extends ObjectEncoderContext {
    c74 a(f52 field, Object value) throws IOException;

    c74 d(f52 field, boolean value) throws IOException;

    c74 e(f52 field, int value) throws IOException;

    c74 f(f52 field, double value) throws IOException;

    c74 g(f52 field, long value) throws IOException;

    @Override
    default ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        return a(field, value);
    }
}
