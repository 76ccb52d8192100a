/* Stand-in for Compose foundation's magnifier factory for API 29 and later (not served here). */
package unnamed;

public final class ci4 implements zh4 {
    public static final ci4 X = new ci4();
}
