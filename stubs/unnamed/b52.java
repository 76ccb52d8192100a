/* Stand-in for the image loader's fetch result (not served here) under the minified name ImageFetchResult uses. */
package unnamed;

public interface b52 {
}
