/* Stand-in for the image loader's DataSource (not served here) under the minified name ImageFetchResult uses. */
package unnamed;

public interface ta1 {
}
