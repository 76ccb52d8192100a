/* Stand-in for Compose UI's Android composition locals (not served here), under the name EditorToolbarKt uses: CompositionLocals'. */
package unnamed;

public final class AndroidCompositionLocals {
    public static final CompositionLocal LocalContext = CompositionLocals.context;
}
