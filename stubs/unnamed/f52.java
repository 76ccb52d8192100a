/* Stand-in for Firebase's encoders FieldDescriptor (not served here) under the minified name the first commit uses: a field's name and its annotations by type (b). */
package unnamed;

import java.util.Map;

public class f52 {
    public final String a;
    public final Map b;

    public f52(String name, Map annotations) {
        this.a = name;
        this.b = annotations;
    }
}
