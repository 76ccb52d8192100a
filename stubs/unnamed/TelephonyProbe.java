/* Stand-in for a library's check of telephony callbacks (not served here), under the name CallAudioUtils uses: the executor callbacks run on, and the result code it was given (5 for a failed registration, -1 for none). */
package unnamed;

import java.util.concurrent.Executor;

public class TelephonyProbe {
    public final Executor executor;
    public int result = -1;

    public TelephonyProbe(Executor executor) {
        this.executor = executor;
    }

    public void onResult(int code) {
        this.result = code;
    }
}
