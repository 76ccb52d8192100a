/* Stand-in for the Compose runtime's slot-table operation under the name TransformOperation uses: its counts of ints, objects and nodes, and what it does to the slots. */
package unnamed;

public abstract class SlotOperation {
    public final int ints;
    public final int objects;
    public final int nodes;

    public SlotOperation(int ints, int objects, int nodes) {
        this.ints = ints;
        this.objects = objects;
        this.nodes = nodes;
    }

    public abstract void apply(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, ErrorContext context);
}
