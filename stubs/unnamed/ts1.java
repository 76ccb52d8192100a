/* Stand-in for Compose foundation's EditCommand under the minified name the first commit uses. */
package unnamed;

public interface ts1 extends EditCommand {
}
