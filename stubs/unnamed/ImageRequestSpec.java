/* Stand-in for the image loader's request (not served here) under the name ImageInput uses. */
package unnamed;

public interface ImageRequestSpec {
}
