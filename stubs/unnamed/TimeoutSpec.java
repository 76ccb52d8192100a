/* The timeout ShareTargetAction hands to the share it runs, under the name it uses. */
package unnamed;

public final class TimeoutSpec {
    public final long millis;

    public TimeoutSpec(long millis) {
        this.millis = millis;
    }
}
