/* Stand-in for Compose UI's Brush (not served here). */
package unnamed;

public interface a60 {
}
