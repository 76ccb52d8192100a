/* Stand-in for DataStore's InitializerApi (not served here) under the minified name eb1 uses: what an init task is handed, the update lock, the completion flag, the current data and the store. */
package unnamed;

public class db1 {
    public final k04 updateLock;
    public final nx4 initializationComplete;
    public final rx4 currentData;
    public final ub1 store;

    public db1(k04 updateLock, nx4 initializationComplete, rx4 currentData, ub1 store) {
        this.updateLock = updateLock;
        this.initializationComplete = initializationComplete;
        this.currentData = currentData;
        this.store = store;
    }
}
