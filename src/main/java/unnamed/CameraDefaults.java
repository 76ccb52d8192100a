/*
 * Holds the default size of 320 by 240 and a default OptionsHolder built with false.
 */
package unnamed;

import android.util.Size;

public abstract class CameraDefaults {
    public static final Size DEFAULT_SIZE = new Size(320, 240);
    public static final OptionsHolder DEFAULT_OPTIONS = new OptionsHolder(false);
}
