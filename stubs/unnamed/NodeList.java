/* Stand-in for kotlinx.coroutines' NodeList (internal there): the head of a job's handler list, itself an active job state. */
package unnamed;

public final class NodeList extends JobSupport implements Incomplete {
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public NodeList getList() {
        return this;
    }
}
