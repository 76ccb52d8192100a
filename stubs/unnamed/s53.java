/* Stand-in for Compose UI's SemanticsModifierNode under the minified name the first commit uses: z0 adds the node's semantics. */
package unnamed;

public interface s53 {
    void z0(sc5 semanticsScope);
}
