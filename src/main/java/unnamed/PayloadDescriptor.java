/*
 * Holds a type code, a read-only entry list and raw bytes, and maps the code to a capacity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PayloadDescriptor {
    public final short type;
    public final List entries;
    public final byte[] data;

    public PayloadDescriptor(int id, String name, int type, ArrayList list, byte[] data) {
        // The int is narrowed to short, so 65538 wraps to 2, for which typeCapacity gives 2048.
        this.type = (short) type;
        // A null list becomes the empty list; any other list is wrapped in an unmodifiable view.
        this.entries = list == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(list);
        this.data = data;
    }

    // Maps the type code to its capacity; other types give 0.
    public final int typeCapacity() {
        int code = this.type;
        if(code == 2) {
            return 2048;
        }
        return code == 3 ? 0x200 : 0;
    }
}
