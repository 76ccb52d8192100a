package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.navigation.NavController;

import com.draririx.app.R;
import com.draririx.app.feature.chat.data.ChatRepository;
import com.draririx.app.feature.chat.model.Message;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The chat, which the root screen shows once signed in: the button of its search, which navigates
 * to the search route, the messages in the rows ChatUtils builds (date headers, the unread marker,
 * each message through ChatMessageViews.MessageItem, whose retry sends a failed message again), the
 * agent's typing, and the input with its send. A long press on
 * a message opens its action menu (MessageListContent) under it, whose items go to handleAction
 * (ChatActionHandler2, the function reference that holds its body); a reply's quote shows above the
 * input and goes out with the next message, and an action's confirmation shows for a few seconds.
 * The chat's repository is retained while the route is shown.
 */
public final class ChatRouteKt {
    public static void ChatRoute(NavController navController, UiComposer composer, int changed) {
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
        // A message's press, swipe, reactions, attachments and call-back do nothing yet.
        Function0 none = (Function0) remember(composer, () -> (Function0<Unit>) () -> Unit.INSTANCE);
        Function1 noneWith = (Function1) remember(composer, () -> (Function1<Object, Unit>) value -> Unit.INSTANCE);
        // What handleAction writes: the messages the menu acts on, the message being edited, the
        // reply's target, the editor's text, the confirmation and its count, the messages to delete.
        CoroutineScope actionScope = (CoroutineScope) remember(composer, () -> Effects.compositionScope(composer));
        FocusRequester focus = (FocusRequester) remember(composer, FocusRequester::new);
        SnapshotState selection = state(composer, Collections.emptyList());
        SnapshotState menuOpen = state(composer, false);
        SnapshotState editingId = state(composer, null);
        SnapshotState replyTo = state(composer, null);
        SnapshotState editorText = state(composer, null);
        SnapshotState notice = state(composer, null);
        SnapshotState noticeCount = state(composer, 0);
        SnapshotState toDelete = state(composer, Collections.emptyList());
        Function0 openSearch = (Function0) remember(composer, () -> (Function0<Unit>) () -> {
            navController.navigate("search");
            return Unit.INSTANCE;
        });
        FormWidgets.textButton(UiResources.stringResource(R.string.chat_search_messages, composer), ChatPalette.DEFAULT.iconTint, openSearch, composer);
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
                    Function0 openMenu = () -> {
                        selection.setValue(Collections.singletonList(message));
                        menuOpen.setValue(true);
                        return Unit.INSTANCE;
                    };
                    ChatMessageViews.MessageItem(message, ((MessageRow) item).group, repliedTo(messages, message), false, false, false, false,
                            true, none, openMenu, noneWith, none, noneWith, retry, noneWith, none, list, 0);
                    List selected = (List) selection.getValue();
                    if (Boolean.TRUE.equals(menuOpen.getValue()) && selected.size() == 1 && message.clientId.equals(((Message) selected.get(0)).clientId)) {
                        Function1 handleAction = new ChatActionHandler2(selected, list.host.getContext(), actionScope, navController, selection, editingId,
                                replyTo, focus, editorText, notice, noticeCount, repository, toDelete);
                        Boxes.box(BaseModifier.INSTANCE, new MessageListContent(ChatUtils.buildMessageActions(selected), ChatPalette.DEFAULT, handleAction,
                                menuOpen, true), list);
                    }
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
        // A confirmation goes after four seconds unless another has come meanwhile.
        Object shownNotice = noticeCount.getValue();
        if (composer.changed(shownNotice) && notice.getValue() != null) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (shownNotice.equals(noticeCount.getValue())) notice.setValue(null);
            }, 4000L);
        }
        if (notice.getValue() != null) {
            Texts.text((String) notice.getValue(), null, ChatPalette.DEFAULT.textPrimary, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 0);
        }
        Message quoted = (Message) replyTo.getValue();
        if (quoted != null) {
            ChatMessageViews.AttachmentPreview(quoted, quoted.author == SenderType.ME, none, composer, 0);
        }
        String draft = state.getDraftText() != null ? state.getDraftText() : "";
        Function1 onDraftChange = (Function1) remember(composer, () -> (Function1<Object, Unit>) text -> {
            repository.updateDraft((String) text);
            return Unit.INSTANCE;
        });
        Function0 send = (Function0) remember(composer, () -> (Function0<Unit>) () -> {
            String text = repository.getEventStates().getValue().getDraftText();
            if (text != null) {
                Message target = (Message) replyTo.getValue();
                repository.sendMessage(text, target != null ? target.clientId : null, CollectionsKt.emptyList());
                repository.updateDraft(null);
                replyTo.setValue(null);
            }
            return Unit.INSTANCE;
        });
        FormWidgets.textField(draft, onDraftChange, UiResources.stringResource(R.string.chat_message_hint, composer), null, null, null, null, null, true,
                null, new KeyboardCallbacks(null, null, 63), null, 0.0F, FocusModifiers.focusRequester(BaseModifier.INSTANCE, focus), composer, 0, 0, 0);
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

    private static SnapshotState state(UiComposer composer, Object initial) {
        return (SnapshotState) remember(composer, () -> new SnapshotState(initial));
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
