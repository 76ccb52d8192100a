/* Stand-in for Compose UI's ComposeUiNode companion under the minified name the first commit uses: i is Layouts' companion. */
package unnamed;

public final class qz0 {
    public static final Layouts i = Layouts.INSTANCE;
}
