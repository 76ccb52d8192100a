/* Stand-in for the Compose runtime's SlotWriter under the name TransformOperation uses: the position an anchor marks, and seeking to a position. */
package unnamed;

public final class SlotEditor {
    public int currentGroup;

    public int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }

    public void seek(int index) {
        currentGroup = index;
    }
}
