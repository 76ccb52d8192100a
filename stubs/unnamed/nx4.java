/* Kotlin's Ref.BooleanRef under the minified name and field (X) some first-commit files use: a flag a lambda sets. */
package unnamed;

public class nx4 {
    public boolean X;
}
