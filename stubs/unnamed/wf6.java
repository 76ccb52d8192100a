/* Stand-in for a Firebase encoders value encoder under the minified name fr4 looks its value encoders up as; an nx1. */
package unnamed;

public interface wf6 extends nx1 {
}
