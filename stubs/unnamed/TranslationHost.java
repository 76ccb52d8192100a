/* Stand-in for Compose UI's view translation support (not served here), under the name CallAudioUtils uses: the Compose view, and its semantics nodes (NodeEntry) by id. */
package unnamed;

import android.util.SparseArray;
import android.view.View;

public class TranslationHost {
    public final View view;
    private final SparseArray<NodeEntry> nodes = new SparseArray<>();

    public TranslationHost(View view) {
        this.view = view;
    }

    public SparseArray<NodeEntry> nodes() {
        return nodes;
    }
}
