/* Stand-in for Compose foundation's column measure policy under the minified name the first commit uses; ColumnMeasurePolicy implements it. */
package unnamed;

public interface ov0 {
}
