/*
 * Stand-in for androidx.emoji2's emoji picker view (not served here): the recent emojis, the rows
 * of the picker's body in their groups, and the body's adapter that is told which rows changed.
 */
package unnamed;

import java.util.ArrayList;

public class PickerView {
    public final ArrayList recentItems = new ArrayList();
    public PickerItems pickerItems;
    public PickerItemGroup recentItemGroup;
    public BodyAdapter bodyAdapter;
    /** Set while the recent emojis wait to be shown again. */
    public boolean recentUpdatePending;
}
