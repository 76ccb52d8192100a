/* Stand-in for Compose UI's IntRect (an anchor's bounds) under the name VerticalAlignmentWithMargin uses; none of its members is read. */
package unnamed;

public interface ArrangeScope {
}
