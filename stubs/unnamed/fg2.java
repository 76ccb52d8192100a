/* Kotlin's Function2 under the minified name the first commit uses (its invoke is l). */
package unnamed;

public interface fg2 {
    Object l(Object first, Object second);
}
