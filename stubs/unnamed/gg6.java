/* Stand-in for Compose UI's vector defaults (not served here), under the name the first commit uses: the default fill type, non-zero. */
package unnamed;

public final class gg6 {
    public static final int a = 0;
}
