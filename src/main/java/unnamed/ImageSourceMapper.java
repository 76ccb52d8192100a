/*
 * Turns one of five kinds of image source into an ld6 through qy3. The sourceType fixed at
 * construction decides how the input is cast: Uri, File, ff4, Android resource id, or String.
 * options is read only for resource ids, which need a Context from options.a.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class ImageSourceMapper {
    public final byte sourceType;

    public ImageSourceMapper(byte sourceType) {
        this.sourceType = sourceType;
    }

    public final ld6 resolve(Object obj, hb4 options) {
        switch (this.sourceType) {
            case 0:
                return qy3.u(((Uri) obj).toString());
            case 1:
                return qy3.b(((File) obj).getPath());
            case 2:
                return qy3.b(((ff4) obj).X.r());
            case 3:
                int intValue = ((Number) obj).intValue();
                Context context = options.a;
                // The id is checked first: an id with no entry name, or one that throws
                // NotFoundException, maps to null instead of a URI.
                try {
                    if (context.getResources().getResourceEntryName(intValue) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException ignored) {
                    return null;
                }
                return qy3.u("android.resource://" + context.getPackageName() + '/' + intValue);
            default:
                // Any sourceType other than 0 to 3 treats the input as a String, so another object
                // type throws ClassCastException.
                return qy3.u((String) obj);
        }
    }
}
