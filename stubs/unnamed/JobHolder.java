/* Stand-in for a library internal (not served here): the slot holding the job that runs now. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobHolder {
    public final AtomicReference<Object> job = new AtomicReference<>();
}
