/* Stand-in under the name the first commit uses for the library interface ReadyCheck extends; it declares nothing more. */
package unnamed;

public interface Condition {
}
