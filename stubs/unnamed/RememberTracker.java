/* Stand-in for the Compose runtime's remember manager under the name TransformOperation uses; none of its members is used. */
package unnamed;

public interface RememberTracker {
}
