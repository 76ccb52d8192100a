/* Stand-in for Compose UI's Alignment (not served here) under the name ChangeSizeParams uses; none of its members is called. */
package unnamed;

public interface ContentAlignment {
}
