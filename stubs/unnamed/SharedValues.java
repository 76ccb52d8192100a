/* Stand-in under the name the first commit uses for the library's shared values: initialValue is the marker SharedReference starts from. */
package unnamed;

public final class SharedValues {
    public static final Object initialValue = new Object();
}
