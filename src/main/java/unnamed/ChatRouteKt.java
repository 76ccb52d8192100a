package unnamed;

import com.draririx.app.R;
import com.draririx.app.feature.chat.data.ChatRepository;
import com.draririx.app.feature.chat.model.Message;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The chat, which the root screen shows once signed in: the messages in the rows ChatUtils builds
 * (date headers, the unread marker, each message through ChatMessageViews.MessageItem, whose retry
 * sends a failed message again), the agent's typing, and the input with its send. The chat's
 * repository is retained while the route is shown.
 */
public final class ChatRouteKt {
    public static void ChatRoute(UiComposer composer, int changed) {
        composer.startRestartGroup(-1601738510);
        ChatRepository repository = (ChatRepository) remember(composer, ChatDataHolder::getChatData);
        // Retained on the first composition, released when the route leaves the composition.
        remember(composer, () -> {
            repository.retain();
            return (RememberObserver) repository::release;
        });
        ChatState state = (ChatState) FlowStates.collectAsState(repository.getEventStates(), composer).getValue();
        List<Message> messages = state.getMessages();
        List items = ChatUtils.buildChatItems(state.getUnreadAnchorId(), messages);
        // A message's press, long press, swipe, reactions, attachments and call-back do nothing yet:
        // the message actions are not part of this screen.
        Function0 none = (Function0) remember(composer, () -> (Function0<Unit>) () -> Unit.INSTANCE);
        Function1 noneWith = (Function1) remember(composer, () -> (Function1<Object, Unit>) value -> Unit.INSTANCE);
        Boxes.box(ColumnScopeModifiers.fillRemaining(), (scope, listComposer, listChanged) -> {
            UiComposer list = (UiComposer) listComposer;
            for (Object item : items) {
                // Each row keeps what it remembers under its key, as the list's items do.
                list.startReplaceGroup(((ChatListItem) item).getKey().hashCode());
                if (item instanceof MessageRow) {
                    Message message = ((MessageRow) item).message;
                    Function0 retry = () -> {
                        repository.requeueMessage(message.clientId);
                        return Unit.INSTANCE;
                    };
                    ChatMessageViews.MessageItem(message, ((MessageRow) item).group, repliedTo(messages, message), false, false, false, false,
                            true, none, none, noneWith, none, noneWith, retry, noneWith, none, list, 0);
                } else {
                    String label = item instanceof DateHeaderItem ? ((DateHeaderItem) item).getLabel()
                            : list.host.getResources().getQuantityString(R.plurals.chat_unread_count, ((UnreadMarkerItem) item).getCount(),
                                    ((UnreadMarkerItem) item).getCount());
                    Texts.text(label, null, ChatPalette.DEFAULT.textSecondary, TextUnits.sp(12), TextWeight.MEDIUM, null, 0L, new TextAlignment(3),
                            0L, 0, false, 0, 0, null, list, 0, 0, 0);
                }
                list.endGroup(false);
            }
            return Unit.INSTANCE;
        }, composer);
        if (state.isAgentTyping()) {
            Texts.text(UiResources.stringResource(R.string.chat_typing, composer), null, ChatPalette.DEFAULT.textSecondary, TextUnits.sp(13), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 0);
        }
        String draft = state.getDraftText() != null ? state.getDraftText() : "";
        Function1 onDraftChange = (Function1) remember(composer, () -> (Function1<Object, Unit>) text -> {
            repository.updateDraft((String) text);
            return Unit.INSTANCE;
        });
        Function0 send = (Function0) remember(composer, () -> (Function0<Unit>) () -> {
            String text = repository.getEventStates().getValue().getDraftText();
            if (text != null) {
                repository.sendMessage(text, null, CollectionsKt.emptyList());
                repository.updateDraft(null);
            }
            return Unit.INSTANCE;
        });
        FormWidgets.textField(draft, onDraftChange, UiResources.stringResource(R.string.chat_message_hint, composer), null, null, null, null, null, true,
                null, new KeyboardCallbacks(null, null, 63), null, 0.0F, null, composer, 0, 0, 0);
        FormWidgets.textButton(UiResources.stringResource(R.string.chat_send, composer), ChatPalette.DEFAULT.iconTint, send, composer);
        composer.endRestartGroup();
    }

    /** The message [message] replies to, by its server id or the id it was sent with, if the chat holds it. */
    private static Message repliedTo(List<Message> messages, Message message) {
        if (message.replyToId == null) return null;
        for (Message candidate : messages) {
            if (message.replyToId.equals(candidate.id) || message.replyToId.equals(candidate.clientId)) return candidate;
        }
        return null;
    }

    private static Object remember(UiComposer composer, Function0<?> create) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = create.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
