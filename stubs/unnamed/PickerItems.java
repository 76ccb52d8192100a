/* Stand-in for androidx.emoji2's emoji picker items (not served here): the groups in the order the body shows them. */
package unnamed;

import java.util.List;

public class PickerItems {
    public final List<PickerItemGroup> groups;

    public PickerItems(List<PickerItemGroup> groups) {
        this.groups = groups;
    }

    /** The body rows [group] takes: it starts after the rows of every group before it. */
    public IndexRange groupRange(PickerItemGroup group) {
        int first = 0;
        for (PickerItemGroup other : groups) {
            if (other == group) break;
            first += other.size();
        }
        return new IndexRange(first, first + group.size() - 1);
    }
}
