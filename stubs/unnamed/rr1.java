/* Stand-in for the Compose runtime's CompositionLocal under the minified name the first commit uses; CompositionLocal implements it. */
package unnamed;

public interface rr1 {
}
