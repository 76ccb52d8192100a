/* Stand-in for the Compose runtime's node applier (Applier) under the name TransformOperation uses; none of its members is used. */
package unnamed;

public interface NodeApplier {
}
