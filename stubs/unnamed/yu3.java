/* Stand-in for Compose UI's ModifierNodeElement under the minified name the first commit uses: e creates its node, g updates a node with it; nothing here attaches nodes. */
package unnamed;

public abstract class yu3 implements UiModifier {
    public abstract ru3 e();

    public abstract void g(ru3 node);
}
