/*
 * Runnable that hands its request to manager.d on the first run only; the done flag makes later
 * runs no-ops. The constructor's getClass call rejects a null request.
 */
package unnamed;

public final class OnceRunnable implements Runnable {
    public final uc3 manager;
    public final dc3 request;
    public boolean done;

    public OnceRunnable(uc3 manager, dc3 request) {
        request.getClass();
        this.manager = manager;
        this.request = request;
    }

    @Override
    public final void run() {
        if (!this.done) {
            this.manager.d(this.request);
            this.done = true;
        }
    }
}
