/* Stand-in for Compose UI's tail node of a node chain under the minified name the first commit uses. */
package unnamed;

public class gx5 extends ru3 {
}
