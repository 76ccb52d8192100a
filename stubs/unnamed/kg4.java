/* Stand-in for the Compose runtime's composition-local map under the minified name the first commit uses; LocalMap implements it. */
package unnamed;

public interface kg4 {
}
