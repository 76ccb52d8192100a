/*
 * Builds its Map lazily through the subclass's createMap, keeps it in cachedMap, and bases
 * equality, hashing and text form on that map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMapView {
    public transient Set keySet;
    public transient Collection values;
    public transient Map cachedMap;

    public AbstractMapView() {
    }

    public AbstractMapView(int i) {
    }

    public abstract Map createMap();

    public abstract Set createKeySet();

    /**
     * The first call stores createMap's result in cachedMap, and later calls return the stored map
     * without calling createMap again.
     */
    public final Map getMap() {
        Map map = this.cachedMap;
        if (map != null) {
            return map;
        }
        Map created = createMap();
        this.cachedMap = created;
        return created;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Two views are equal when their maps are equal, so views of different subclasses with
        // equal contents compare equal.
        return (object instanceof AbstractMapView) && getMap().equals(((AbstractMapView) object).getMap());
    }

    @Override
    public final int hashCode() {
        return getMap().hashCode();
    }

    @Override
    public final String toString() {
        return getMap().toString();
    }
}
