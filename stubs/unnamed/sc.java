/* Stand-in for the handler a Compose UI modifier element (uk4) carries, under the minified name the first commit uses; nothing here calls it. */
package unnamed;

public interface sc {
}
