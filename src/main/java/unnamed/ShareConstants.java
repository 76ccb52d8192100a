package unnamed;

import com.draririx.app.R;

/** Fixed values of the screen share. */
public final class ShareConstants {
    /** The notice shown when the agent's share takes over from the user's. */
    public static final int DEFAULT_FLAGS = R.string.call_share_taken_over;
}
