/* Stand-in under the name the first commit uses for the database RequestContinuation saves; none of its members is used. */
package unnamed;

public interface DatabaseSource {
}
