/*
 * Names five session states, from IDLE through RELEASED.
 */
package unnamed;

public enum SessionState {
   IDLE,
   CONFIGURED,
   STARTED,
   STOPPED,
   RELEASED;

   private SessionState() {
   }
}
