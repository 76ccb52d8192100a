/* Stand-in for the Compose runtime's composition-local map under the name MediaAttach uses; LocalMap implements it. */
package unnamed;

public interface LocalsMap {
}
