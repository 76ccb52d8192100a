/*
 * Stand-in for androidx's ViewTreeSavedStateOwner lookup (not served here): the owner tagged on the view
 * or on its nearest parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.draririx.app.R;

public final class SavedStateOwnerLookup {
    public static Object get(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) return owner;
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
