/* Stand-in for the owner a named shared instance (ps3) belongs to, under the minified name the first commit uses. */
package unnamed;

public interface vs0 {
}
