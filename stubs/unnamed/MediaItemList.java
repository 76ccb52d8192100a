/* Stand-in for the Compose runtime's SnapshotStateList (not served here) under the name the first commit uses: a list of the values added to it. */
package unnamed;

import java.util.ArrayList;

public class MediaItemList extends ArrayList<Object> {
}
