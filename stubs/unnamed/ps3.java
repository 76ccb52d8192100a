/* Stand-in for a library's named shared instance under the minified name the first commit uses: c holds them by name, b is the owner. */
package unnamed;

import java.util.HashMap;

public final class ps3 {
    public static final HashMap c = new HashMap();
    public final vs0 b;
    public final String a;

    public ps3(vs0 owner, String name) {
        this.b = owner;
        this.a = name;
    }
}
