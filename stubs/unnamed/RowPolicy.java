/* Stand-in for Compose foundation's row measure policy under the name MediaAttach uses; RowMeasurePolicy implements it. */
package unnamed;

public interface RowPolicy {
}
