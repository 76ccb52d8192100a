/* Stand-in for Compose Material's menu item colours (not served here): the leading slot's and the content's colours, for own items and for others. */
package unnamed;

public final class ItemColors {
    public long mineLeading;
    public long otherLeading;
    public long mineContent;
    public long otherContent;
}
