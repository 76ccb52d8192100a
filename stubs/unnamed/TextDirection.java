/* Stand-in for Compose UI's ResolvedTextDirection (not served here). */
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl
}
