/* Stand-in for androidx.activity's reading of the content URIs a picker hands back (not served here): each clip item's, or the one data URI. */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

final class PickedUris {
    static List<Uri> of(int resultCode, Intent data) {
        ArrayList<Uri> uris = new ArrayList<>();
        if (resultCode != Activity.RESULT_OK || data == null) return uris;
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null && !uris.contains(uri)) uris.add(uri);
            }
        }
        if (data.getData() != null && !uris.contains(data.getData())) uris.add(0, data.getData());
        return uris;
    }
}
