/* Stand-in under the name the first commit uses for the library base class NoOpEffect extends: an effect applied to a component. */
package unnamed;

public abstract class ComponentEffect {
    public abstract void applyTo(BaseComponent selector);
}
