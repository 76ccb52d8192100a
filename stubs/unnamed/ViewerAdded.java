/* Stand-in under the name the first commit uses for the step OwnerContinuation saves; none of its members is used. */
package unnamed;

public interface ViewerAdded {
}
