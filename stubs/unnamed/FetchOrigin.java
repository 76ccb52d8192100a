/* Stand-in for the image loader's DataSource (not served here) under the name SourceFetchResult uses. */
package unnamed;

public interface FetchOrigin {
}
