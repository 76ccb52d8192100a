/* Stand-in for Compose UI's horizontal alignment under the minified name the first commit uses; HorizontalAlignment implements it. */
package unnamed;

public interface h20 {
}
