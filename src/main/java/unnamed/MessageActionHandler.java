/*
 * Handles a MessageAction against the list of messages captured when it was built, mostly by
 * writing the shared MutableState holders, calling ChatRepository or using Android services. With
 * an empty list it does nothing and returns Unit. Otherwise it first clears pendingAction to an
 * empty list, takes the first message as the primary one, and branches on the action's ordinal.
 * Copy and share join non-empty texts with a blank line between them and report the outcome
 * through the snackbar states via UiHelpers. The ordinal switch ties each case to the declaration
 * order of MessageAction, so reordering that enum changes which branch runs.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.draririx.app.R;
import androidx.navigation.NavController;

import com.draririx.app.feature.chat.data.ChatRepository;
import com.draririx.app.feature.chat.data.MessageAction;
import com.draririx.app.feature.chat.model.Attachment;
import com.draririx.app.feature.chat.model.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class MessageActionHandler extends FunctionReferenceImpl implements Function1 {
    public final List messages;
    public final Context context;
    public final CoroutineScope scope;
    public final NavController navController;
    public final MutableState pendingAction;
    public final MutableState selectedMessageId;
    public final MutableState selectedMessage;
    public final FocusRequester focusRequester;
    public final MutableState sheetState;
    public final MutableState snackbarHostState;
    public final MutableState snackbarMessage;
    public final ChatRepository chatRepository;
    public final MutableState selectedMessages;

    public MessageActionHandler(List messages, Context context, CoroutineScope scope, NavController navController,
                              MutableState pendingAction, MutableState selectedMessageId, MutableState selectedMessage, FocusRequester focusRequester, MutableState sheetState, MutableState snackbarHostState, MutableState snackbarMessage, ChatRepository chatRepository, MutableState selectedMessages) {
        // Records this object as a one-argument reference to handleAction in ChatRouteKt; the
        // signature string lists every captured value plus the MessageAction argument.
        super(1, ChatRouteKt.class, "handleAction", "ChatRoute$handleAction(Ljava/util/List;Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/navigation/NavController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/draririx/app/feature/chat/data/ChatRepository;Landroidx/compose/runtime/MutableState;Lcom/draririx/app/feature/chat/data/MessageAction;)V", 0);
        this.messages = messages;
        this.context = context;
        this.scope = scope;
        this.navController = navController;
        this.pendingAction = pendingAction;
        this.selectedMessageId = selectedMessageId;
        this.selectedMessage = selectedMessage;
        this.focusRequester = focusRequester;
        this.sheetState = sheetState;
        this.snackbarHostState = snackbarHostState;
        this.snackbarMessage = snackbarMessage;
        this.chatRepository = chatRepository;
        this.selectedMessages = selectedMessages;
    }

    @Override
    public final Object invoke(Object value) {
        MessageAction action = (MessageAction) value;
        // Throws NullPointerException on a null action before any state changes.
        action.getClass();
        FocusRequester focusRequester = this.focusRequester;
        List messages = this.messages;
        Unit unit = Unit.INSTANCE;
        // An empty selection skips every branch, so pendingAction stays as it was and Unit is
        // returned.
        if (true ^ messages.isEmpty()) {
            EmptyList emptyList = EmptyList.INSTANCE;
            // The pending action list is cleared before dispatch, for every ordinal including the
            // unknown one.
            this.pendingAction.setValue(emptyList);
            Message message = (Message) CollectionsKt.first(messages);
            // Set to 1 only for two or more messages; only the copy branch reads it, to choose
            // plural wording.
            int multiple = messages.size() > 1 ? 1 : 0;
            int ordinal = action.ordinal();
            Context context = this.context;
            MutableState selectedMessageId = this.selectedMessageId;
            MutableState selectedMessage = this.selectedMessage;
            MutableState snackbarHostState = this.snackbarHostState;
            // Shared index for the filtering loops in the copy and share branches; a call runs
            // only one branch, so it always starts at 0.
            int i = 0;
            MutableState snackbarMessage = this.snackbarMessage;
            ChatRepository chatRepository = this.chatRepository;
            switch (ordinal) {
                // Selects the first message, clearing any selected id, then requests focus; any
                // Throwable from the focus request is swallowed so the selection still stands.
                case 0:
                    selectedMessageId.setValue(null);
                    selectedMessage.setValue(message);
                    try {
                        FocusRequester.requestFocusDefault(focusRequester);
                        break;
                    } catch (Throwable th) {
                        break;
                    }
                // Swaps the selection to the first message's clientId and puts its body into
                // sheetState as an EditorText.
                case 1: {
                    selectedMessage.setValue(null);
                    selectedMessageId.setValue(message.clientId);
                    EditorText textValue = new EditorText(0L, message.body, 6);
                    this.sheetState.setValue(textValue);
                    break;
                }
                case 2: {
                    // Copy: bodies are gathered in list order and empty ones dropped, so bodies
                    // "a", "" and "b" become "a\n\nb".
                    ArrayList bodies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
                    Iterator iterator = messages.iterator();
                    while (iterator.hasNext()) {
                        bodies.add(((Message) iterator.next()).body);
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    int size = bodies.size();
                    while (i < size) {
                        Object item = bodies.get(i);
                        i++;
                        if (((String) item).length() > 0) {
                            nonEmpty.add(item);
                        }
                    }
                    String text = String.join("\n\n", nonEmpty);
                    Object systemService = context.getSystemService("clipboard");
                    // When the clipboard service is missing or not a ClipboardManager, nothing is
                    // copied, but the confirmation snackbar still shows.
                    ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("message", text));
                    }
                    String quantityString;
                    if (multiple != 0) {
                        // With three messages, the plural resource gets quantity 3 and the format
                        // argument 3.
                        quantityString = context.getResources().getQuantityString(R.plurals.chat_copied_messages, messages.size(), Integer.valueOf(messages.size()));
                    } else {
                        quantityString = context.getString(R.string.chat_copied);
                    }
                    quantityString.getClass();
                    UiHelpers.updateTextAndCount(snackbarHostState, snackbarMessage, quantityString);
                    break;
                }
                case 3: {
                    // Work for this action runs in a coroutine launched on the captured scope;
                    // this call returns without waiting for it.
                    ChatCoroutineBlock block = new ChatCoroutineBlock(messages, snackbarHostState, snackbarMessage, null, (byte) 3);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                    break;
                }
                case 4: {
                    // When every message is already starred all of them are toggled, otherwise only the unstarred ones.
                    boolean allStarred = true;
                    Iterator iterator = messages.iterator();
                    while (iterator.hasNext()) {
                        if (!((Message) iterator.next()).starred) {
                            allStarred = false;
                            break;
                        }
                    }
                    for (Message msg : (List<Message>) messages) {
                        // With messages [starred, unstarred], allStarred is false, so only the
                        // second is toggled and the starred toast shows; if both were starred,
                        // both are toggled and the unstarred toast shows.
                        if (allStarred || !msg.starred) {
                            chatRepository.togglePin(msg.clientId);
                        }
                    }
                    String string = context.getString(allStarred ? R.string.chat_unstarred_toast : R.string.chat_starred_toast);
                    string.getClass();
                    UiHelpers.updateTextAndCount(snackbarHostState, snackbarMessage, string);
                    break;
                }
                case 5: {
                    ArrayList bodies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
                    for (Message msg : (List<Message>) messages) {
                        String body = msg.body;
                        // A message with an empty body is shared under its first attachment's
                        // name, or as "" with no attachments; the filter below then drops such
                        // empty entries.
                        if (body.length() == 0) {
                            Attachment attachment = (Attachment) CollectionsKt.firstOrNull(msg.attachments);
                            body = attachment != null ? attachment.name : null;
                            if (body == null) {
                                body = "";
                            }
                        }
                        bodies.add(body);
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    int size = bodies.size();
                    while (i < size) {
                        Object item = bodies.get(i);
                        i++;
                        if (((String) item).length() > 0) {
                            nonEmpty.add(item);
                        }
                    }
                    String text = String.join("\n\n", nonEmpty);
                    Object result;
                    try {
                        // The send intent is wrapped in a chooser with no title; a failure to
                        // start it is caught and turned into a failure result instead of
                        // propagating.
                        Intent sendIntent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text);
                        Intent shareIntent = Intent.createChooser(sendIntent, null);
                        context.startActivity(shareIntent);
                        result = unit;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    // Only a failed start shows the share-failed snackbar; a successful start
                    // shows nothing.
                    if (ResultUtils.exceptionOrNull(result) != null) {
                        String string2 = context.getString(R.string.chat_share_failed);
                        string2.getClass();
                        UiHelpers.updateTextAndCount(snackbarHostState, snackbarMessage, string2);
                        break;
                    }
                    break;
                }
                case 6:
                    // The whole captured list, not just the first message, becomes the selection.
                    this.selectedMessages.setValue(messages);
                    break;
                case 7: {
                    String clientId = message.clientId;
                    // A message without clientId opens the plain report route; otherwise the id is
                    // URI-encoded into the query, so clientId "a b" gives
                    // "report?messageId=a%20b".
                    String route = clientId == null ? "report" : "report?messageId=".concat(Uri.encode(clientId));
                    NavController.navigateTo(navController, route);
                    break;
                }
                case 8: {
                    Iterator iterator = messages.iterator();
                    while (iterator.hasNext()) {
                        // Each message's clientId is requeued in list order, one repository call
                        // per message.
                        chatRepository.requeueMessage(((Message) iterator.next()).clientId);
                    }
                    break;
                }
                default:
                    // An ordinal without a case is reported, and null is returned instead of Unit.
                    ErrorReporter.report();
                    return null;
            }
        }
        return unit;
    }
}
