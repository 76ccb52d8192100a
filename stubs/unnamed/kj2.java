/*
 * Stand-in for DataStore's serializer (not served here) under the minified name MergedHandler
 * implements: the default value, and reading and writing a value from and to its file.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

public interface kj2 {
    Object getDefaultValue();

    Object readSession(FileInputStream stream) throws IOException;

    void writeSession(Object value, FileOutputStreamWrapper output) throws IOException;
}
