/* Stand-in for Google Play services' generated creators (not served here) under the minified name the first commit uses: kind 24 reads an IntentParcel as it3 wrote it (field 1, the intent). */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ew6<T> implements Parcelable.Creator<T> {
    public final byte kind;

    public ew6(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = parcel.readInt();
            int next = parcel.dataPosition() + size;
            if ((header & 0xFFFF) == 1) {
                intent = Intent.CREATOR.createFromParcel(parcel);
            }
            parcel.setDataPosition(next);
        }
        return (T) new IntentParcel(intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) new IntentParcel[size];
    }
}
