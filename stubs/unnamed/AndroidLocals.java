/* Stand-in for Compose UI's LocalContext (not served here), under the name MediaAttach uses. */
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal context = CompositionLocals.context;
}
