/* Stand-in for Compose UI's Android composition locals under the minified name the first commit uses: a is LocalConfiguration, b LocalContext, f LocalView (CompositionLocals). */
package unnamed;

public final class k9 {
    public static final CompositionLocal b = CompositionLocals.context;
    public static final CompositionLocal a = CompositionLocals.configuration;
    public static final CompositionLocal f = CompositionLocals.view;
}
