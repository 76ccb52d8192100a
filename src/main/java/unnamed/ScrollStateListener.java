/*
 * On each frame, sets the owner host's status reporter to state 2 and then code 22.
 */
package unnamed;

public final class ScrollStateListener implements ScrollListener {
    public final ScrollOwner owner;

    public ScrollStateListener(ScrollOwner scrollOwner) {
        this.owner = scrollOwner;
    }

    @Override
    public final void onFrame(Frame frame, FrameTime frameTime) {
        // The owner's host must be a ConnectionHost, or the cast fails.
        StatusReporter reporter = ((ConnectionHost) this.owner.host).statusReporter;
        reporter.updateState(2);
        reporter.updateCode(22);
    }
}
