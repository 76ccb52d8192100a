/* Stand-in for the telephony callback a library's probe (TelephonyProbe) registers (not served here), under the name CallAudioUtils uses; it listens for nothing. */
package unnamed;

import android.telephony.TelephonyCallback;

public final class ProbeCallback extends TelephonyCallback {
    public final TelephonyProbe probe;

    public ProbeCallback(TelephonyProbe probe) {
        this.probe = probe;
    }
}
