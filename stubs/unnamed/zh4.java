/* Stand-in for Compose foundation's platform magnifier factory (not served here); ci4 and lk2 are its two kinds. */
package unnamed;

public interface zh4 {
}
