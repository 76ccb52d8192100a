package unnamed;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.navigation.NavController;

import com.draririx.app.R;
import com.draririx.app.feature.chat.data.ChatRepository;
import com.draririx.app.feature.chat.model.Attachment;
import com.draririx.app.feature.chat.model.Message;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * The chat, which the root screen shows once signed in: the button of its search, which navigates
 * to the search route, Call support while calls are on (as a missed call's call-back, it asks
 * CallController for a call), a minimised call's bar and the screen share's, the messages in the rows ChatUtils builds (date headers, the unread marker,
 * each message through ChatMessageViews.MessageItem, whose retry sends a failed message again), the
 * agent's typing, and the input with its send, which the keyboard's done key does too once the
 * settings' enter-to-send is on. A long press on
 * a message selects it and opens its action menu (MessageListContent) under it; while messages are
 * selected a press adds or removes one and the menu, under the last, acts on them all. Its items go
 * to handleAction (MessageActionHandler, the function reference that holds its body); a reply's quote
 * shows above the input and goes out with the next message, a delete asks before the messages go
 * from this device, and an action's confirmation shows for a few seconds. Attach opens MediaAttach's sheet;
 * what is picked waits above the input and goes out with the next send; an attachment's press opens it.
 * The chat's repository is retained while the route is shown and its host started.
 */
public final class ChatRouteKt {
    public static void ChatRoute(NavController navController, UiComposer composer, int changed) {
        composer.startRestartGroup(-1601738510);
        ChatRepository repository = (ChatRepository) composer.remember(ChatDataHolder::getChatData);
        // The route's lifecycle observer retains the chat while the host activity is started and
        // tells the app whether it is in front; when the route leaves the composition it is removed
        // and the chat released.
        SnapshotState foreground = state(composer, false);
        composer.remember(() -> {
            ComposeActivity host = (ComposeActivity) composer.host.getContext();
            Ref.BooleanRef retained = new Ref.BooleanRef();
            ChatActionHandler observer = new ChatActionHandler(retained, repository, null, foreground, host);
            host.addObserver(observer);
            return (RememberObserver) () -> {
                host.removeObserver(observer);
                if (retained.element) {
                    retained.element = false;
                    repository.release();
                }
            };
        });
        // The notifications' permission, asked once on the chat (API 33 and up) and answered to
        // AppSetupCallback's push variant; it is read again each time the chat comes to the front
        // (SettingsAction's kind 2), so that one granted elsewhere counts too.
        Context hostContext = composer.host.getContext();
        SnapshotState pushAllowed = state(composer, null);
        mk3 pushRequest = kk3.T(new ActivityContracts((byte) 5), new AppSetupCallback(hostContext, pushAllowed, (byte) 2), composer, 0);
        Effects.launchedEffect(foreground.getValue(), (Function2) (effectScope, continuation) -> {
            if (Boolean.TRUE.equals(foreground.getValue())) new SettingsAction(hostContext, pushAllowed, (byte) 2).invoke();
            return Unit.INSTANCE;
        }, composer);
        Effects.launchedEffect("push", (Function2) (effectScope, continuation) -> {
            if (Build.VERSION.SDK_INT >= 33 && !AppContext.settings().prefs.getBoolean("push.permissionAsked", false)
                    && !PushTokenManager.INSTANCE.hasNotificationPermission(hostContext)) {
                pushRequest.n0(Manifest.permission.POST_NOTIFICATIONS);
            }
            return Unit.INSTANCE;
        }, composer);
        ChatState state = (ChatState) FlowStates.collectAsState(repository.getEventStates(), composer).getValue();
        List<Message> messages = state.getMessages();
        List items = ChatUtils.buildChatItems(state.getUnreadAnchorId(), messages);
        // Outside a selection a message's press does nothing; nor do its swipe and reactions.
        Function0 none = (Function0) composer.remember(() -> (Function0<Unit>) () -> Unit.INSTANCE);
        // Call support, and a missed call's call-back, ask the call controller for a call.
        Function0 callSupport = (Function0) composer.remember(() -> (Function0<Unit>) () -> {
            CallController.requestCall();
            return Unit.INSTANCE;
        });
        Function1 noneWith = (Function1) composer.remember(() -> (Function1<Object, Unit>) value -> Unit.INSTANCE);
        // The photo or video pressed in a message, which the media viewer shows over the chat.
        SnapshotState viewing = state(composer, null);
        // What handleAction writes: the messages the menu acts on, the message being edited, the
        // reply's target, the editor's text, the confirmation and its count, the messages to delete.
        CoroutineScope actionScope = (CoroutineScope) composer.remember(() -> Effects.compositionScope(composer));
        FocusRequester focus = (FocusRequester) composer.remember(FocusRequester::new);
        SnapshotState selection = state(composer, Collections.emptyList());
        SnapshotState menuOpen = state(composer, false);
        SnapshotState editingId = state(composer, null);
        SnapshotState replyTo = state(composer, null);
        SnapshotState editorText = state(composer, null);
        SnapshotState notice = state(composer, null);
        SnapshotState noticeCount = state(composer, 0);
        SnapshotState toDelete = state(composer, Collections.emptyList());
        // The attach sheet, and what was picked through it, which goes out with the next message.
        SnapshotState attaching = state(composer, false);
        SnapshotState pending = state(composer, Collections.emptyList());
        // An attachment's press opens it; a notice the chat sends (a refused send's reason) shows as a confirmation does.
        Function1 openAttachment = (Function1) composer.remember(() -> (Function1<Object, Unit>) attachment -> {
            if (MediaViewer.shows((Attachment) attachment)) {
                viewing.setValue(attachment);
                return Unit.INSTANCE;
            }
            BuildersKt.launch(actionScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (scope, continuation) -> AttachmentDownloaderKt.shareAttachment((Attachment) attachment, (Continuation) continuation));
            return Unit.INSTANCE;
        });
        Effects.launchedEffect(repository, (Function2) (scope, continuation) -> repository.getUiState().collect((value, emitted) -> {
            UiHelpers.updateTextAndCount(notice, noticeCount, ((ChatNotice) value).getMessage());
            return Unit.INSTANCE;
        }, (Continuation) continuation), composer);
        Function0 openSearch = (Function0) composer.remember(() -> (Function0<Unit>) () -> {
            navController.navigate("search");
            return Unit.INSTANCE;
        });
        Function0 openSettings = (Function0) composer.remember(() -> (Function0<Unit>) () -> {
            navController.navigate("settings");
            return Unit.INSTANCE;
        });
        FormWidgets.textButton(UiResources.stringResource(R.string.chat_search_messages, composer), ChatPalette.DEFAULT.iconTint, openSearch, composer);
        FormWidgets.textButton(UiResources.stringResource(R.string.app_settings, composer), ChatPalette.DEFAULT.iconTint, openSettings, composer);
        FormWidgets.textButton(UiResources.stringResource(R.string.chat_camera, composer), ChatPalette.DEFAULT.iconTint, () -> {
            navController.navigate("camera");
            return Unit.INSTANCE;
        }, composer);
        // Calls are offered while the server has them on.
        Object callEnabled = FlowStates.collectAsState(FeatureFlags.callEnabled, composer).getValue();
        if (Boolean.TRUE.equals(callEnabled)) {
            FormWidgets.textButton(UiResources.stringResource(R.string.call_support, composer), ChatPalette.DEFAULT.iconTint, callSupport, composer);
        }
        CallRoute.callBar(composer);
        CallScreen.SharingBar(0, composer);
        // The messages lie on the chat's wallpaper.
        AppColors appColors = (AppColors) composer.consume(ComposeLocals.appColors);
        Boxes.box(DrawModifiers.background(ColumnScopeModifiers.fillRemaining(), ChatWallpaper.background(appColors)), (scope, listComposer, listChanged) -> {
            UiComposer list = (UiComposer) listComposer;
            // The oldest row's coming into view loads the older history, as a lazy list does at its end; this list composes every row.
            Effects.launchedEffect(messages.isEmpty() ? null : messages.get(0).clientId + "/" + state.getHasMoreHistory(), (Function2) (effectScope, continuation) -> {
                ParallelTaskRunnerKt.loadMoreHistory(repository);
                return Unit.INSTANCE;
            }, list);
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
                    List selected = (List) selection.getValue();
                    boolean isSelected = CollectionsKt.any(selected, other -> message.clientId.equals(((Message) other).clientId));
                    // While messages are selected a press adds or removes one, and the menu acts on them all.
                    Function0 toggle = () -> {
                        selection.setValue(isSelected ? CollectionsKt.filter(selected, other -> !message.clientId.equals(((Message) other).clientId))
                                : CollectionsKt.plus((Collection) selected, message));
                        menuOpen.setValue(true);
                        return Unit.INSTANCE;
                    };
                    ChatMessageViews.MessageItem(message, ((MessageRow) item).group, repliedTo(messages, message), false, !selected.isEmpty(), false,
                            isSelected, true, selected.isEmpty() ? none : toggle, openMenu, noneWith, none, openAttachment, retry, noneWith, callSupport, list, 0);
                    if (Boolean.TRUE.equals(menuOpen.getValue()) && !selected.isEmpty() && message.clientId.equals(((Message) CollectionsKt.last(selected)).clientId)) {
                        Function1 handleAction = new MessageActionHandler(selected, list.host.getContext(), actionScope, navController, selection, editingId,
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
        MediaViewer.MediaViewer((Attachment) viewing.getValue(), messages, repository, () -> {
            viewing.setValue(null);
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
        // The messages the menu's delete picked go from this device once the question is answered.
        List deleting = (List) toDelete.getValue();
        if (!deleting.isEmpty()) {
            Texts.text(composer.host.getResources().getQuantityString(R.plurals.chat_delete_confirm, deleting.size(), deleting.size()), null, ChatPalette.DEFAULT.textPrimary, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 0);
            FormWidgets.textButton(UiResources.stringResource(R.string.chat_action_delete, composer), ChatPalette.DEFAULT.iconTint, () -> {
                repository.updateMessages(true, true, current -> CollectionsKt.filter(current, message -> !CollectionsKt.any(deleting,
                        other -> ((Message) other).clientId.equals(message.clientId))));
                toDelete.setValue(Collections.emptyList());
                return Unit.INSTANCE;
            }, composer);
            FormWidgets.textButton(UiResources.stringResource(R.string.chat_action_cancel, composer), ChatPalette.DEFAULT.iconTint, () -> {
                toDelete.setValue(Collections.emptyList());
                return Unit.INSTANCE;
            }, composer);
        }
        Message quoted = (Message) replyTo.getValue();
        if (quoted != null) {
            ChatMessageViews.AttachmentPreview(quoted, quoted.author == SenderType.ME, none, composer, 0);
        }
        for (Object attachment : (List) pending.getValue()) {
            composer.startReplaceGroup(((Attachment) attachment).id.hashCode());
            ChatUtilsKt.AttachmentPreview((Attachment) attachment, () -> {
                pending.setValue(CollectionsKt.minus((Iterable) pending.getValue(), attachment));
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endGroup(false);
        }
        String draft = state.getDraftText() != null ? state.getDraftText() : "";
        Function1 onDraftChange = (Function1) composer.remember(() -> (Function1<Object, Unit>) text -> {
            repository.updateDraft((String) text);
            return Unit.INSTANCE;
        });
        Function0 send = (Function0) composer.remember(() -> (Function0<Unit>) () -> {
            String text = repository.getEventStates().getValue().getDraftText();
            List attachments = (List) pending.getValue();
            if (text != null || !attachments.isEmpty()) {
                Message target = (Message) replyTo.getValue();
                // The input is emptied first, so the chat never shows the sent message beside its draft.
                repository.updateDraft(null);
                repository.sendMessage(text != null ? text : "", target != null ? target.clientId : null, attachments);
                replyTo.setValue(null);
                pending.setValue(Collections.emptyList());
            }
            return Unit.INSTANCE;
        });
        FormWidgets.textField(draft, onDraftChange, UiResources.stringResource(R.string.chat_message_hint, composer), null, null, null, null, null, true,
                null, new KeyboardCallbacks(Boolean.TRUE.equals(SettingsFlags.enterToSend.getValue()) ? (Function1) done -> send.invoke() : null, null, 63), null, 0.0F, FocusModifiers.focusRequester(BaseModifier.INSTANCE, focus), composer, 0, 0, 0);
        VoiceNotes.recorder(repository, replyTo, notice, noticeCount, actionScope, composer);
        FormWidgets.textButton(UiResources.stringResource(R.string.chat_send, composer), ChatPalette.DEFAULT.iconTint, send, composer);
        FormWidgets.textButton(UiResources.stringResource(R.string.chat_attach, composer), ChatPalette.DEFAULT.iconTint, () -> {
            attaching.setValue(true);
            return Unit.INSTANCE;
        }, composer);
        ResultCallback onPicked = (ResultCallback) composer.remember(() -> (ResultCallback) picked -> {
            pending.setValue(CollectionsKt.plus((Collection) pending.getValue(), (Iterable) CollectionsKt.map((List) picked,
                    result -> ((AttachmentResult) result).attachment)));
            return Unit.INSTANCE;
        });
        // Paste: the clipboard's first file or image, read by ChatMediaHandler, waits as a picked one does.
        ResultCallback onPaste = (ResultCallback) composer.remember(() -> (ResultCallback) context -> {
            Deferred pasted = BuildersKt.async(actionScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (scope, continuation) -> ChatMediaHandler.KIND_1.attachmentFromClipboard((Context) context, (Continuation) continuation));
            pasted.invokeOnCompletion(cause -> {
                if (cause == null && pasted.getCompleted() != null) onPicked.invoke(Collections.singletonList(pasted.getCompleted()));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        MediaAttach.showAttachSheet(Boolean.TRUE.equals(attaching.getValue()), () -> {
            attaching.setValue(false);
            return Unit.INSTANCE;
        }, onPicked, null, null, onPaste, composer, 0);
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
        return (SnapshotState) composer.remember(() -> new SnapshotState(initial));
    }
}
