/* Stand-in for the Compose runtime (not served here): the type of the composer's empty-slot marker. */
package unnamed;

public interface Marker extends lc4 {
}
