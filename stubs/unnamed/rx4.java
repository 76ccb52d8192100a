/* Kotlin's Ref.ObjectRef under the minified name and field (X) some first-commit files use: a box a lambda writes into. */
package unnamed;

public class rx4 {
    public Object X;
}
