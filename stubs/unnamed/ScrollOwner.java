/* Stand-in under the name the first commit uses for the owner ScrollStateListener reports through: its host. */
package unnamed;

public class ScrollOwner {
    public Object host;
}
