/* Stand-in under the name the first commit uses for what a StreamOpener opens; none of its members is called. */
package unnamed;

public interface OpenedStream {
}
