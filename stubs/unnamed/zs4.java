/* Stand-in for Firebase's Qualified (not served here) under the minified name ChatMediaHandler uses: a component type under a qualifier annotation, the key a container looks it up by. */
package unnamed;

import java.util.Objects;

public final class zs4 {
    public final Class<?> qualifier;
    public final Class<?> type;

    public zs4(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zs4 && ((zs4) other).qualifier == qualifier && ((zs4) other).type == type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }
}
