/* Stand-in for Compose UI's SubcomposeSlotReusePolicy under the name BindingAction uses; none of its members is called. */
package unnamed;

public interface ReusePolicy {
}
