/* Stand-in for a suspend function's continuation under the minified name LifecycleRequestListener uses. */
package unnamed;

public interface vu4 {
}
