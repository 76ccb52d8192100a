/* Stand-in under the name the first commit uses for the options ReadOnlyIterator is handed; none of its members is used. */
package unnamed;

public interface ListOptions {
}
