/* Stand-in under the name the first commit uses for AttachResolver's shared default resolver; none of its members is called. */
package unnamed;

public final class StandardResolver {
}
