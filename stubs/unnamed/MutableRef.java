/* Kotlin's Ref.ObjectRef under the name and field (value) some first-commit files use: a box a lambda writes into. */
package unnamed;

public final class MutableRef {
    public Object value;
}
