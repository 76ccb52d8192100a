/* Stand-in for androidx.lifecycle's LifecycleOwner under the name ProcessLifecycle uses: rc3, with the lifecycle it owns. */
package unnamed;

public interface LifecycleSource extends rc3 {
    LifecycleTracker getLifecycle();
}
