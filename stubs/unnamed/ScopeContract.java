/* Stand-in under the name the first commit uses for the library interface SharedScope implements; it declares nothing more. */
package unnamed;

public interface ScopeContract {
}
