/* Stand-in for the Compose runtime's restart scope under the minified name the first commit uses (d is its block); RestartScope extends it. */
package unnamed;

public abstract class qv4 {
    public Object d;
}
