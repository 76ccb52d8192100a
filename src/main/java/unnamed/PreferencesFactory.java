/*
 * Creates a preferences store for a Context, with the kind byte choosing which sort of store is
 * made.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesFactory extends Lambda implements ValueFactory {
    public final byte kind;
    public final Context context;
    public final Object file;

    public PreferencesFactory(final Context context, Object file, byte kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.file = file;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            // Kind 0 expects file to be a PrefsSource and builds a DataStore file name from its
            // name, so "settings" becomes "settings.preferences_pb".
            case 0: {
                final String concat = ((PrefsSource)this.file).name.concat(".preferences_pb");
                return DataStoreFiles.create(this.context, concat);
            }
            // Any other kind treats file as a SharedPreferences name and opens it with mode 0,
            // Context.MODE_PRIVATE.
            default: {
                final SharedPreferences sharedPrefereces = this.context.getSharedPreferences((String)this.file, 0);
                sharedPrefereces.getClass();
                return sharedPrefereces;
            }
        }
    }
}
