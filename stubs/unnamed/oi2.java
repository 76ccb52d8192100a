/* Stand-in under the minified name ResultFilter uses for an item with a state (P), such as "waiting". */
package unnamed;

public interface oi2 {
    String P();
}
