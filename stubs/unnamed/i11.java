/* Stand-in for an executor that posts to a handler under the minified name cq uses: each task runs on the handler's thread. */
package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class i11 implements Executor {
    public final Handler handler;
    public final byte kind;

    public i11(Handler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
