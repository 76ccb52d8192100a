/* Stand-in for Compose UI's DragAndDropEvent under the name TreeNode takes: its position in the root, packed in a long. The stand-in host has no drag and drop. */
package unnamed;

public interface SortKey {
    long positionInRoot();
}
