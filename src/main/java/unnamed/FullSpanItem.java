/*
 * A Parcelable record of a full-span item's position, gap direction, unwanted-gap flag and
 * per-span gaps. writeToParcel writes the position, the gap direction, the flag as 1 or 0, then
 * the gap array. Reading is handled by CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FullSpanItem implements Parcelable {
    public static final Parcelable.Creator<FullSpanItem> CREATOR = new ParcelCreator((byte) 12);
    public int mGapDir;
    public int[] mGapPerSpan;
    public boolean mHasUnwantedGapAfter;
    public int mPosition;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        return "FullSpanItem{mPosition=" + this.mPosition + ", mGapDir=" + this.mGapDir + ", mHasUnwantedGapAfter=" + this.mHasUnwantedGapAfter + ", mGapPerSpan=" + Arrays.toString(this.mGapPerSpan) + "}";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.mPosition);
        parcel.writeInt(this.mGapDir);
        parcel.writeInt(this.mHasUnwantedGapAfter ? 1 : 0);
        int[] iArr = this.mGapPerSpan;
        // A null array and an empty array both serialise as a single 0, so a reader sees no
        // difference between them.
        if (iArr == null || iArr.length <= 0) {
            parcel.writeInt(0);
            return;
        }
        // writeIntArray also writes the length before the elements, so the length is written
        // twice; for example {5, 7} produces 2, 2, 5, 7.
        parcel.writeInt(iArr.length);
        parcel.writeIntArray(this.mGapPerSpan);
    }
}
