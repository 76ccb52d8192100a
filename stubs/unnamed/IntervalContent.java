/* Stand-in for Compose foundation's lazy list interval content, which ItemProvider called ItemContent (that name is the message menu item's text): its intervals, an item's key (fallbackItem) and content type (keyAt), and the item's content (item, which ItemContentLambda composes). */
package unnamed;

public interface IntervalContent {
    ItemIntervals intervals();

    Object fallbackItem(int index);

    Object keyAt(int index);

    void item(int index, UiComposer composer);
}
