package unnamed;

import com.draririx.app.feature.chat.model.Message;

/** One entry of a conversation shown as a thread: its message. */
public final class ThreadEntry {
    /** The changed flags a composable gets for an entry: its stability is decided at run time. */
    public static final int STABLE_FLAGS = 8;

    public final Message message;

    public ThreadEntry(Message message) {
        this.message = message;
    }
}
