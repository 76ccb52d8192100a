/* Stand-in for Compose foundation's row measure policy under the minified name the first commit uses; RowMeasurePolicy implements it. */
package unnamed;

public interface g45 {
}
