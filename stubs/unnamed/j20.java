/* Stand-in for Compose UI's Alignment (of a box's content) under the minified name the first commit uses; BoxAlignment implements it. */
package unnamed;

public interface j20 {
}
