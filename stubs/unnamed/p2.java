/* Stand-in for Google Play services' AbstractSafeParcelable (not served here) under the minified name the first commit uses: a Parcelable with no special contents. */
package unnamed;

import android.os.Parcelable;

public abstract class p2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
