/*
 * Parcelable wrapper for one Intent. writeToParcel writes the Intent as field 1 after it3.L, and
 * the start value that it3.L returns is handed to it3.M.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcel extends p2 {
    public static final Parcelable.Creator<IntentParcel> CREATOR;
    public final Intent intent;

    public IntentParcel(Intent intent) {
        this.intent = intent;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = it3.L(parcel, 20293);
        it3.G(parcel, 1, this.intent, flags);
        it3.M(parcel, start);
    }

    static {
        CREATOR = new ew6((byte) 24);
    }
}
