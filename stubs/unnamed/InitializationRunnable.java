/* Stand-in under the name ProcessLifecycle uses for what reports a resumed activity to it. */
package unnamed;

public final class InitializationRunnable implements Runnable {
    public final ProcessLifecycle owner;
    public final byte kind;

    public InitializationRunnable(ProcessLifecycle owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.onActivityResumed();
    }
}
