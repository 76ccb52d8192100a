/*
 * An eq6 whose d converts typeMask with uq6.a and sets the given insets on e.
 */
package unnamed;

public class fq6 extends eq6 {
    @Override
    public void d(int typeMask, zw2 insets) {
        this.e.setInsets(uq6.a(typeMask), insets.e());
    }

    public fq6(wq6 windowInsets) {
        super(windowInsets);
    }

    public fq6() {
    }
}
