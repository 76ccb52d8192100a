/* Stand-in for the Compose runtime's CompositionContext (a parent composition) under the name BindingAction uses; none of its members is called. */
package unnamed;

public interface ParentComposition {
}
