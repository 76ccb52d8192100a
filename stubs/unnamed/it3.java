/*
 * Stand-in for Google Play services' SafeParcelWriter (not served here) under the minified name the
 * first commit uses: an object header (L) that M closes by writing the object's length, and a
 * Parcelable field (G) written as its id and length, then its contents.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class it3 {
    public static int L(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void G(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = L(parcel, id);
        value.writeToParcel(parcel, flags);
        M(parcel, start);
    }

    public static void M(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
