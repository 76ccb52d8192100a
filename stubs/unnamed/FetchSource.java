/* Stand-in for the image loader's ImageSource (not served here) under the name SourceFetchResult uses. */
package unnamed;

public interface FetchSource {
}
