/* Stand-in for Compose foundation's box measure policy under the name MediaAttach uses; BoxMeasurePolicy implements it. */
package unnamed;

public interface BoxPolicy extends LayoutPolicy {
}
