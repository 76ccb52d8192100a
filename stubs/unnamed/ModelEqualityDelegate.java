/* Stand-in for the image loader's EqualityDelegate (not served here) under the name ImageInput uses. */
package unnamed;

public interface ModelEqualityDelegate {
    boolean isEqual(ImageRequestSpec first, ImageRequestSpec second);

    int hashOf(ImageRequestSpec request);
}
