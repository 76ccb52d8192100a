/* Stand-in for Compose UI's pointer-hover-icon node under the minified name ResultFilter uses: r0 whether the pointer is inside it. */
package unnamed;

public class so2 extends BaseComponent {
    public boolean r0;
}
