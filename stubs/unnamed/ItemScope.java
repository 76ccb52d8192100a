/*
 * Stand-in for Compose foundation's LazyItemScope (not served here): the scope a list's item is
 * composed in. Nothing is laid out, so it carries nothing.
 */
package unnamed;

public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();
}
