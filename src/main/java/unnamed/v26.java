package unnamed;

/** The app theme's composition local: the glass theme the screens read, the default one unless one is provided. */
public final class v26 {
    public static final CompositionLocal e = new CompositionLocal(() -> fs0.DEFAULT);
}
