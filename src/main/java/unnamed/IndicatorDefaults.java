package unnamed;

import java.util.Arrays;
import java.util.List;

/** The drawing tool's choices: its stroke widths (one dot each, in dp) and its colours. */
public final class IndicatorDefaults {
    public static final List pageSizes = Arrays.asList(4.0F, 8.0F, 14.0F);
    public static final List colors = Arrays.asList(0xFFFFFFFF, 0xFF000000, 0xFFE53935, 0xFFFFB300, 0xFF43A047, 0xFF1E88E5, 0xFF8E24AA);
}
