/* Stand-in for Compose animation's Transition as DelegatedValue reads it (j76.c): whether it is seeking (g) and its current segment (f); nothing here implements it. */
package unnamed;

public interface TransitionSegments {
    boolean g();

    k76 f();
}
