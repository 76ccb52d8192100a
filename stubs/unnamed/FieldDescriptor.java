/* Stand-in for Firebase's encoders FieldDescriptor (not served here) under the name the first commit uses: a field's name. */
package unnamed;

public final class FieldDescriptor {
    public final String name;

    private FieldDescriptor(String name) {
        this.name = name;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name);
    }
}
