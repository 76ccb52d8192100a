/* Kotlin's Function3 under the minified name the first commit uses (its invoke is d). */
package unnamed;

public interface hg2 {
    Object d(Object first, Object second, Object third);
}
