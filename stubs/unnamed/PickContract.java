/* Stand-in for androidx.activity's PickMultipleVisualMedia contract under the name MediaAttach uses: k4's. */
package unnamed;

public final class PickContract extends k4 {
    public PickContract(int maxItems) {
        super(maxItems);
    }
}
