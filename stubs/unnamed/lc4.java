/* Stand-in for the type of the Compose composer's empty-slot marker under the minified name the first commit uses; Marker extends it. */
package unnamed;

public interface lc4 {
}
