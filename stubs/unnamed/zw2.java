/* Stand-in for androidx.core's Insets under the minified name the first commit uses (EdgeInsets implements it): e gives the platform Insets. */
package unnamed;

import android.graphics.Insets;

public interface zw2 {
    Insets e();
}
