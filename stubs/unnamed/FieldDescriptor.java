/* Firebase's encoders FieldDescriptor (f52) under the name AssignmentsEncoder uses: a field with a name and no annotations. */
package unnamed;

import java.util.Collections;

public final class FieldDescriptor extends f52 {
    public final String name;

    private FieldDescriptor(String name) {
        super(name, Collections.emptyMap());
        this.name = name;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name);
    }
}
