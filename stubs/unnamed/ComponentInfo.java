/*
 * Stand-in for Firebase's component (not served here) under the name MergedHandler uses: its name,
 * the interfaces it provides, its dependencies, how it is instantiated, whether it starts eagerly,
 * its factory and the events it publishes.
 */
package unnamed;

import java.util.Set;

public final class ComponentInfo {
    public final String name;
    public final Set<?> interfaces;
    public final Set<?> dependencies;
    public final int instantiation;
    public final boolean eager;
    public final q40 factory;
    public final Set<?> events;

    public ComponentInfo(String name, Set<?> interfaces, Set<?> dependencies, int instantiation, int eager, q40 factory, Set<?> events) {
        this.name = name;
        this.interfaces = interfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.eager = eager != 0;
        this.factory = factory;
        this.events = events;
    }
}
