/* Stand-in for Compose UI's Shadow (not served here). */
package unnamed;

public final class lh5 {
}
