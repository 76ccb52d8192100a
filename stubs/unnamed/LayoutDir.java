/* Stand-in for Compose UI's LayoutDirection (not served here). */
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
