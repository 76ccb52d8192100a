/* Stand-in for Compose UI's ImageVector under the name RemovePhotoButton uses; VectorIcon implements it. */
package unnamed;

public interface VectorImage {
}
