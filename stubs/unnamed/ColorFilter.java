/* Stand-in for Compose UI's ColorFilter under the name Painter uses; none of its members is used. */
package unnamed;

public class ColorFilter {
}
