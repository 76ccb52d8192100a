/*
 * Stand-in for androidx.core's FileProvider (the library is not served here): only the call the
 * app makes, turning a file into the content URI its provider authority would serve it under.
 */
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority).path(file.getAbsolutePath()).build();
    }
}
