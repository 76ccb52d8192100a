/* Stand-in for the loader operations ModelLoadFactory implements (a library internal, not served here): each starts a load and gives its future. */
package unnamed;

public interface LoadOperations {
    LoadResult loadPrimary();

    LoadResult loadSecondary();
}
