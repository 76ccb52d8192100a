/* Stand-in for Compose UI's HapticFeedback under the minified name the first commit uses; vh4 is the platform's. */
package unnamed;

public interface jn2 {
}
