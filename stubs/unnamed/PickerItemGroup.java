/* Stand-in for androidx.emoji2's emoji picker item group (not served here): the rows of one group. */
package unnamed;

import java.util.List;

public class PickerItemGroup {
    public final List items;

    public PickerItemGroup(List items) {
        this.items = items;
    }

    public int size() {
        return items.size();
    }
}
