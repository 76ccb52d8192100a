/* Stand-in for Compose UI's FocusTargetNode under the minified name the first commit uses: the value ResultFilter keeps; p0 the flag under which FocusNavigationNode lets the host view move focus, and requestFocus in a direction. The stand-in host has no focus system, so none is made. */
package unnamed;

public abstract class fc2 extends ru3 {
    public boolean p0;

    public abstract Boolean requestFocus(byte direction);
}
