/* Stand-in for Compose Material's bottom sheet positions (not served here), in its order. */
package unnamed;

public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
