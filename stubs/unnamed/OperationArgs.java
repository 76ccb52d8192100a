/* Stand-in for the Compose runtime's operation arguments under the name TransformOperation uses: objectAt reads an object argument. */
package unnamed;

public final class OperationArgs {
    public final Object[] objects;

    public OperationArgs(Object... objects) {
        this.objects = objects;
    }

    public Object objectAt(int index) {
        return objects[index];
    }
}
