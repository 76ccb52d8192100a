package unnamed;

import com.draririx.app.R;
import com.draririx.app.feature.chat.data.ChatRepository;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The chat, which the root screen shows once signed in: the messages, the agent's typing, and the
 * input with its send. The chat's repository is retained while the route is shown.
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
        List messages = state.getMessages();
        // A row's click selects nothing yet: the message actions are not part of this screen.
        Function1 onMessageClick = (Function1) remember(composer, () -> (Function1<Object, Unit>) message -> Unit.INSTANCE);
        MessageListItemContent row = new MessageListItemContent(messages, onMessageClick, ChatPalette.DEFAULT);
        Boxes.box(ColumnScopeModifiers.fillRemaining(), (scope, listComposer, listChanged) -> {
            for (int index = 0; index < messages.size(); index++) {
                row.invoke(ItemScope.INSTANCE, index, listComposer, 0);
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

    private static Object remember(UiComposer composer, Function0<?> create) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = create.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
