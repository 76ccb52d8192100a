/* Stand-in for Compose UI's GlobalPositionAwareModifierNode under the minified name DelegatingNode uses: c0 is its onGloballyPositioned. */
package unnamed;

public interface sj2 {
    void c0(f54 coordinates);
}
