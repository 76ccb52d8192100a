/* Stand-in under the name the first commit uses for the library's shared Parcelable.Creator; kind 12 reads a FullSpanItem as its writeToParcel wrote it. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        FullSpanItem item = new FullSpanItem();
        item.mPosition = parcel.readInt();
        item.mGapDir = parcel.readInt();
        item.mHasUnwantedGapAfter = parcel.readInt() == 1;
        int length = parcel.readInt();
        if (length > 0) {
            item.mGapPerSpan = parcel.createIntArray();
        }
        return (T) item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) new FullSpanItem[size];
    }
}
