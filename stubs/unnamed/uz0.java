/* Stand-in for Compose UI's Canvas (not served here): h() saves its state. */
package unnamed;

public interface uz0 {
    void h();
}
