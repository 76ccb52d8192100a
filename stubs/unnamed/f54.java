/* Stand-in for Compose UI's LayoutCoordinates under the minified name the first commit uses (P a position in it as a position in the root, both packed x and y floats); Coordinates implements it. */
package unnamed;

public interface f54 {
    long P(long position);
}
