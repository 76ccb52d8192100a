/*
 * Holds one process-wide ChatRepository, built from AppContext.scope on the first getChatData call
 * through Kotlin's lazy and returned on every call after that.
 */
package unnamed;

import com.draririx.app.feature.chat.data.ChatRepository;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract class ChatDataHolder
{
    public static final Lazy chatData;

    static
    {
        final Function0 factory = () -> new ChatRepository(AppContext.scope);
        chatData = LazyKt.lazy(factory);
    }

    public static ChatRepository getChatData()
    {
        return (ChatRepository) chatData.getValue();
    }
}
