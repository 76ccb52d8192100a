/* Stand-in under the name the first commit uses for the component kind NoOpEffect expects; none of its members is used. */
package unnamed;

public interface CacheParams {
}
