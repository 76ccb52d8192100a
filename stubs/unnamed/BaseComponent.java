/* Stand-in under the name the first commit uses for the library base class ByteTagHolder extends; none of its members is used. */
package unnamed;

public abstract class BaseComponent {
}
