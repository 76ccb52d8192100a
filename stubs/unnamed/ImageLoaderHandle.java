/* Stand-in for the image loader (not served here) under the name ImageInput uses. */
package unnamed;

public interface ImageLoaderHandle {
}
