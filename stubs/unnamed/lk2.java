/* Stand-in for Compose foundation's magnifier factory for API 28 (not served here). */
package unnamed;

public final class lk2 implements zh4 {
    public static final lk2 Y = new lk2();
}
