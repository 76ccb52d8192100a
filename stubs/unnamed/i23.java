/* Stand-in for Compose UI's node constructor under the minified name the first commit uses; NodeFactory implements it. */
package unnamed;

public interface i23 {
}
