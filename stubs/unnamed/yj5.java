/* Stand-in for a library internal (not served here) under the minified name the first commit uses: d the receiver that TaskRunner's kind 6 hands a value to (b). */
package unnamed;

public class yj5 {
    public Receiver d;

    public interface Receiver {
        void b(Object value);
    }
}
