package unnamed;

import com.draririx.app.feature.chat.data.ChatRepository;

public abstract class ChatDataHolder
{
    public static final LazyValue chatData;

    static
    {
        final LocalDefaultFactory factory = new LocalDefaultFactory((byte) 6);
        chatData = new LazyValue(factory);
    }

    public static ChatRepository getChatData()
    {
        // The factory must produce a ChatRepository, or this cast throws ClassCastException.
        return (ChatRepository) chatData.getValue();
    }
}
