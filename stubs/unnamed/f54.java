/* Stand-in for Compose UI's LayoutCoordinates under the minified name the first commit uses; Coordinates implements it. */
package unnamed;

public interface f54 {
}
