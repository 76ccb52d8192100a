/* Stand-in for a Dagger instance binding (not served here) under the name ResourceHolder uses: a field it holds; nothing reads it. */
package unnamed;

public interface ResourceBinding {
}
