/* Stand-in for Compose Material's bottom sheet positions (not served here). */
package unnamed;

public enum SheetPosition {
    Hidden
}
