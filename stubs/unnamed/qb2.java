/* Stand-in for Compose UI's FocusOwnerImpl under the minified name the first commit uses: g the active focus target, f moves focus in a direction from a rectangle (handing the target found to a callback; null when nothing was searched), i takes focus from outside in a direction. The stand-in host has no focus system, so none is made. */
package unnamed;

public abstract class qb2 implements nb2 {
    public abstract fc2 g();

    public abstract Boolean f(byte direction, mw4 focusedRect, v onFound);

    public abstract boolean i(byte direction);
}
