package unnamed;

import java.util.Collections;
import java.util.List;

/** The values a Selection picks from; this part of the app defines none. */
public final class Presets {
    public static final List VALUES = Collections.emptyList();
}
