/*
 * Keeps one observer between I0 and J0. I0 passes it to Q0 only while its node's X.o0 is false and
 * drops it otherwise; J0 passes any held observer to R0.
 */
package unnamed;

public final class ObserverFragment extends cj1 {
    public bj1 currentHolder;

    @Override
    public final void I0() {
        bj1 observer = this.currentHolder;
        if (observer != null && !((ru3) observer).X.o0) {
            Q0(observer);
        } else {
            observer = null;
        }
        this.currentHolder = observer;
    }

    @Override
    public final void J0() {
        bj1 observer = this.currentHolder;
        if (observer != null) {
            R0(observer);
        }
    }
}
