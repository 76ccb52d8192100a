/* Stand-in for the Compose runtime's slot-table Anchor under the name TransformOperation uses: the group index it marks. */
package unnamed;

public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
