/* Stand-in for Compose UI's vertical alignment under the name MediaAttach uses; VerticalAlignment implements it. */
package unnamed;

public interface VerticalAlign {
}
