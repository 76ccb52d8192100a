/* Stand-in for the image loader's fetch result (not served here) under the name SourceFetchResult uses. */
package unnamed;

public interface FetchOutcome {
}
