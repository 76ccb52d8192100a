/* Stand-in for Compose UI's NodeChain under the minified name the first commit uses: g its head, f its tail. */
package unnamed;

public final class gx {
    public ru3 g;
    public gx5 f;
}
