/* Stand-in for Compose Material's menu item colours (not served here): nothing is drawn, so it has no members. */
package unnamed;

public final class ItemColors {
}
