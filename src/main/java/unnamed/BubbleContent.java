/*
 * Draws one message's bubble from values the caller already worked out, such as the reply target,
 * whether the body is media only and which link to preview. The bubble is one box whose parts are
 * composed in a fixed order, so a quote always sits above attachments and the text always comes
 * last. Voice notes read the shared VoiceNotePlayer state on each composition to pick their label
 * and timing. Other attachments and the quote report presses through the callbacks given.
 */
package unnamed;

import com.draririx.app.R;
import com.draririx.app.feature.chat.model.Attachment;
import com.draririx.app.feature.chat.model.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The inside of a message's bubble, which MessageBubble composes with the bubble's palette: the
 * auto-reply mark of a bot's message, the quote of the message it replies to, its attachments, the
 * preview of its first link, then its text with the time and status row, or that row alone.
 */
public final class BubbleContent implements Function2<Object, Object, Object> {
    /**
     * Upper bound for the bubble's width; its lower bound is 0.
     */
    private final float maxWidth;
    /**
     * Together with the two group flags, this chooses the bubble's shape; isMe also goes to the
     * quote, the link card and the metadata row.
     */
    private final boolean isMe;
    private final boolean isFirstInGroup;
    private final boolean isLastInGroup;
    private final long bubbleColor;
    private final UiModifier modifier;
    private final boolean mediaOnly;
    private final Message message;
    /**
     * The message this one replies to, or null for no quote.
     */
    private final Message replyTo;
    private final boolean selectionMode;
    private final Function1 onAttachmentClick;
    private final Function1 onReplyPreviewClick;
    private final Function0 onClick;
    /**
     * When true, the link is drawn as a preview card between the attachments and the text.
     */
    private final boolean showPreview;
    private final String link;

    public BubbleContent(float maxWidth, boolean isMe, boolean isFirstInGroup, boolean isLastInGroup, long bubbleColor, UiModifier modifier,
            boolean mediaOnly, Message message, Message replyTo, boolean selectionMode, Function0 onLongClick, Function1 onAttachmentClick,
            Function1 onReplyPreviewClick, Function0 onClick, boolean isAudioOnly, boolean showPreview, String link) {
        this.maxWidth = maxWidth;
        this.isMe = isMe;
        this.isFirstInGroup = isFirstInGroup;
        this.isLastInGroup = isLastInGroup;
        this.bubbleColor = bubbleColor;
        this.modifier = modifier;
        this.mediaOnly = mediaOnly;
        this.message = message;
        this.replyTo = replyTo;
        this.selectionMode = selectionMode;
        this.onAttachmentClick = onAttachmentClick;
        this.onReplyPreviewClick = onReplyPreviewClick;
        this.onClick = onClick;
        this.showPreview = showPreview;
        this.link = link;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The palette gives the text colors of the voice-note and attachment rows.
        ChatPalette colors = (ChatPalette) composer.consume(ChatColorsLocal.LocalChatColors);
        // Media alone sits almost edge to edge; text keeps the bubble's usual padding.
        UiModifier bubble = Paddings.symmetricPadding(ChatMessageViews.bubbleShape(SizeModifiers.widthInDefault(modifier, 0.0F, maxWidth, 1),
                isMe, isFirstInGroup, isLastInGroup, bubbleColor, composer), mediaOnly ? 4.0F : 12.0F, mediaOnly ? 4.0F : 8.0F);
        Boxes.box(bubble, (scope, boxComposer, boxChanged) -> {
            UiComposer inner = (UiComposer) boxComposer;
            if (message.isBot) {
                ChatMessageViews.AutoReplyIndicator(0, inner);
            }
            if (replyTo != null) {
                ChatMessageViews.AttachmentPreview(replyTo, isMe, () -> onReplyPreviewClick.invoke(replyTo), inner, 0);
            }
            // Each attachment by its name and size; pressing it opens it. A voice note plays instead, and shows where it is.
            for (Attachment attachment : message.attachments) {
                // Example: if the player's current id belongs to another attachment, held is
                // false, so the row shows the play label and only the stored durationMs. Plays
                // also needs the shared playing flag to be true.
                if (attachment.kind == AttachmentType.AUDIO) {
                    boolean held = attachment.id.equals(VoiceNotePlayer.current.getValue());
                    boolean plays = held && Boolean.TRUE.equals(VoiceNotePlayer.playing.getValue());
                    FormWidgets.textButton(UiResources.stringResource(plays ? R.string.chat_voice_pause : R.string.chat_voice_play, inner),
                            colors.textPrimary, () -> {
                                VoiceNotePlayer.toggle(attachment);
                                return Unit.INSTANCE;
                            }, inner);
                    // While held, the length comes from the player and the position is put before
                    // it as position / length; otherwise the stored length stands alone.
                    String length = MediaFileUtils.INSTANCE.formatDuration(held ? (Long) VoiceNotePlayer.duration.getValue() : attachment.durationMs);
                    Texts.text(held ? MediaFileUtils.INSTANCE.formatDuration((Long) VoiceNotePlayer.position.getValue()) + " / " + length : length, null,
                            colors.textSecondary, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, inner, 0, 0, 0);
                    // Skips the clickable name-and-size row, so a voice note never reaches
                    // onAttachmentClick.
                    continue;
                }
                // The whole row is the click target and hands this attachment to
                // onAttachmentClick.
                Boxes.box(BasicWidgets.clickable(0, () -> onAttachmentClick.invoke(attachment), BaseModifier.INSTANCE, null, true), (s, c, f) -> {
                    Texts.text(attachment.name + " \u00b7 " + ChatUtils.formatFileSize(attachment.size), null, colors.textPrimary, TextUnits.sp(14),
                            null, null, 0L, null, 0L, 0, false, 1, 0, null, (UiComposer) c, 0, 0, 0);
                    return Unit.INSTANCE;
                }, inner);
            }
            if (showPreview) {
                ChatMessageViews.LinkPreviewCard(link, isMe, inner, 0);
            }
            // Only an empty body takes this branch; a body of spaces still goes through the text
            // path.
            if (message.body.length() == 0) {
                ChatMessageViews.MessageMetadata(message, isMe, inner, 0);
            } else {
                // The text block receives a layout callback as its first argument and passes it to
                // ExpandableText, so the text's layout can reach the code that places the time
                // row.
                ComposableBlock text = new ComposableBlock(-1, true, (Function3<Object, Object, Object, Object>) (layout, c, f) -> {
                    ChatMessageViews.ExpandableText(message.clientId, message.body, selectionMode, onClick, (Function1) layout, (UiComposer) c, 0, 0);
                    return Unit.INSTANCE;
                });
                // The metadata is built as a block of its own so BottomBar can put it beside or
                // under the text.
                ComposableBlock metadata = new ComposableBlock(-2, true, (Function2<Object, Object, Object>) (c, f) -> {
                    ChatMessageViews.MessageMetadata(message, isMe, (UiComposer) c, 0);
                    return Unit.INSTANCE;
                });
                ChatMessageViews.BottomBar(text, metadata, inner, 0);
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
