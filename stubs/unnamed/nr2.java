/* Stand-in for the image loader's Image (not served here) under the minified name ImageFetchResult uses. */
package unnamed;

public interface nr2 {
}
