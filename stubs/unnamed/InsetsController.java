/* Stand-in for androidx.core's WindowInsetsControllerCompat (not served here): light or dark bar icons. */
package unnamed;

public abstract class InsetsController {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
