/* Stand-in for the Compose runtime's State under the minified name the first commit uses. */
package unnamed;

public interface ip5 extends ValueState {
}
