/* Stand-in for Compose UI's Android composition locals under the minified name the first commit uses: b is LocalContext (CompositionLocals.context). */
package unnamed;

public final class k9 {
    public static final CompositionLocal b = CompositionLocals.context;
}
