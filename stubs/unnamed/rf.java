/* Stand-in for Compose's Animatable under the minified name the first commit uses (not served here): d() is its current value. */
package unnamed;

public interface rf {
    Object d();
}
