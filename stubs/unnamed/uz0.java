/* Stand-in for Compose UI's Canvas (not served here): h() saves its state; ik0 is its name in Painter. */
package unnamed;

public interface uz0 extends ik0 {
    void h();
}
