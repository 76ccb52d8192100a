/* Stand-in under the name the first commit uses for the state whose value PayloadCallbackAction forwards. */
package unnamed;

public class Payload {
    public Object value;
}
