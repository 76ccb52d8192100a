/* Stand-in for Compose UI's ImageVector under the minified name the first commit uses; VectorIcon implements it. */
package unnamed;

public interface kt2 {
}
