/* Stand-in for Compose UI's LocalContext (not served here), under the name MediaAttach and WallpaperScreens use. */
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal context = CompositionLocals.context;
    public static final CompositionLocal localContext = CompositionLocals.context;
}
