/* Stand-in for Compose UI's measure policy under the name RemovePhotoButton uses; BoxPolicy extends it. */
package unnamed;

public interface LayoutPolicy {
}
