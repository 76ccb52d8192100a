/* Stand-in for Compose UI's owner (the view that hosts the layout nodes) under the name the first commit uses: its density and focus owner. No node of the stand-in is attached to one (CloseableUtils.requireOwner). */
package unnamed;

public abstract class OwnerView {
    public Density density;

    public abstract FocusController getFocusOwner();
}
