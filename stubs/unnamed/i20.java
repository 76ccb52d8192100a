/* Stand-in for Compose UI's vertical alignment under the minified name the first commit uses; VerticalAlignment implements it. */
package unnamed;

public interface i20 {
}
