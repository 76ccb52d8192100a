/* OkHttp's HPACK static table under the name the first commit's HPACK copy uses: its entries and each name's first index, from the served okhttp's Hpack. */
package unnamed;

import java.util.Map;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;

public final class HpackStaticTable {
    public static final HeaderField[] entries;
    public static final Map nameIndex = Hpack.INSTANCE.getNAME_TO_FIRST_INDEX();

    static {
        Header[] table = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        entries = new HeaderField[table.length];
        for (int i = 0; i < table.length; i++) {
            entries[i] = new HeaderField(table[i]);
        }
    }
}
