/* Stand-in for Compose UI's measure policy of a box under the minified name the first commit uses; BoxMeasurePolicy implements it. */
package unnamed;

public interface cm3 {
}
