/* Stand-in for androidx.datastore's preferencesDataStoreFile (not served here): the file under the app's files directory, in datastore/. */
package unnamed;

import android.content.Context;

import java.io.File;

public final class DataStoreFiles {
    public static File create(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name);
    }
}
