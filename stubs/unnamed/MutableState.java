/* Stand-in for the Compose runtime's MutableState (not served here). */
package unnamed;

public interface MutableState extends ValueState {
    void setValue(Object value);
}
