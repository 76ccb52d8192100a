/* Stand-in for Compose foundation's PaddingValues (not served here): nothing is laid out, so it has no members. */
package unnamed;

public final class ItemPadding {
}
