/*
 * Condition that can also report whether it is ready.
 */
package unnamed;

public interface ReadyCheck extends Condition {
    boolean isReady();
}
