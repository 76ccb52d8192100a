/* Stand-in for a camera library internal (not served here): the listeners an event goes to, in the order they were added. */
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final Set<CameraListener> listeners = new CopyOnWriteArraySet<>();
}
