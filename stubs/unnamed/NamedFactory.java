/* Stand-in for Firebase's component factory (not served here) under the name MergedHandler wraps a named component's factory in: it creates through the component's own factory. */
package unnamed;

public final class NamedFactory implements q40 {
    public final String name;
    public final ComponentInfo component;
    public final byte kind;

    public NamedFactory(String name, ComponentInfo component, byte kind) {
        this.name = name;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object g(yi container) {
        return component.factory.g(container);
    }
}
