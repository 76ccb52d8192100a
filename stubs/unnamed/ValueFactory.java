/* Stand-in under the name the first commit uses for the library's value factory: call makes the value. */
package unnamed;

public interface ValueFactory {
    Object call();
}
