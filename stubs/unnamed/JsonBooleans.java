/* Stand-in for Compose UI's DragAndDropEvent.positionInRoot under the name TreeNode uses (keyOf). */
package unnamed;

public final class JsonBooleans {
    public static long keyOf(SortKey event) {
        return event.positionInRoot();
    }
}
