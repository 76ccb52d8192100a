/* Stand-in for the Compose runtime's operation error context under the name TransformOperation uses; none of its members is used. */
package unnamed;

public interface ErrorContext {
}
