/* Stand-in for the supplier Media3's player builder keeps for each replaceable component (not served here), under the name ExoPlayerBuilder uses; none of its members is called. */
package unnamed;

public interface ComponentSupplier {
}
