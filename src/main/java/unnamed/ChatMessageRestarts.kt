/*
 * Each class keeps the arguments of one ChatMessageViews call, and its invoke casts the given
 * composer to UiComposer and makes that call again with the same values. Only the first flags word
 * is altered: it is ORed with 1, so a stored 6 reaches the function as 7 and a stored 1 stays 1.
 * The classes share no state, and whatever the call returns becomes the block's result.
 */
package unnamed

import com.draririx.app.feature.chat.model.Message

/*
 * The restart blocks of ChatMessageViews' functions: each composes its function again with the
 * arguments it was called with. The Compose stand-in recomposes whole screens and hands out no
 * restart scope, so none of them runs there.
 */

class UpdateLambda(private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    /**
     * AutoReplyIndicator is called with only its flags and the composer, so this block stores
     * nothing else.
     */
    override fun invoke(composer: Any?, force: Any?): Any? = ChatMessageViews.AutoReplyIndicator(changed or 1, composer as UiComposer)
}

/**
 * The sixteen stored values go back in MessageItem's own parameter order, with onCallClick allowed
 * to be null.
 */
class MessageItemUpdate(
    private val message: Message, private val groupPosition: GroupPosition, private val replyTo: Message?,
    private val highlighted: Boolean, private val selectionMode: Boolean, private val showReactionPicker: Boolean,
    private val selected: Boolean, private val showLinkPreview: Boolean, private val onClick: Function0<*>,
    private val onLongClick: Function0<*>, private val onReact: Function1<*, *>, private val onReply: Function0<*>,
    private val onAttachmentClick: Function1<*, *>, private val onRetry: Function0<*>, private val onReplyPreviewClick: Function1<*, *>,
    private val onCallClick: Function0<*>?, private val changed: Int
) : (Any?, Any?) -> Any? {
    /**
     * The composer sits between the arguments and the flags, matching MessageItem's signature.
     */
    override fun invoke(composer: Any?, force: Any?): Any? = ChatMessageViews.MessageItem(message, groupPosition, replyTo, highlighted,
        selectionMode, showReactionPicker, selected, showLinkPreview, onClick, onLongClick, onReact, onReply, onAttachmentClick, onRetry,
        onReplyPreviewClick, onCallClick, composer as UiComposer, changed or 1)
}

/**
 * MessageBubble takes two flags words, and only changed gets the low bit. For example, changed 0
 * and changed1 4 arrive as 1 and 4.
 */
class MessageBubbleUpdate(
    private val message: Message, private val isMe: Boolean, private val isFirstInGroup: Boolean, private val isLastInGroup: Boolean,
    private val replyTo: Message?, private val selectionMode: Boolean, private val showLinkPreview: Boolean, private val modifier: UiModifier,
    private val onLongClick: Function0<*>, private val onClick: Function0<*>, private val onAttachmentClick: Function1<*, *>,
    private val onReplyPreviewClick: Function1<*, *>, private val onCallClick: Function0<*>?, private val changed: Int,
    private val changed1: Int, private val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = ChatMessageViews.MessageBubble(message, isMe, isFirstInGroup, isLastInGroup,
        replyTo, selectionMode, showLinkPreview, modifier, onLongClick, onClick, onAttachmentClick, onReplyPreviewClick, onCallClick,
        composer as UiComposer, changed or 1, changed1)
}

/**
 * LinkPreviewCard needs only the link and the isMe flag besides the composer and flags.
 */
class LinkPreviewCardUpdate(private val link: String, private val isMe: Boolean, private val changed: Int, private val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = ChatMessageViews.LinkPreviewCard(link, isMe, composer as UiComposer, changed or 1)
}

/**
 * The defaults mask is passed on after the flags exactly as stored, and onTextLayout may be null.
 */
class ExpandableTextUpdate(
    private val text: String, private val markdownBody: String, private val selectionMode: Boolean, private val onSelectionClick: Function0<*>,
    private val onTextLayout: Function1<*, *>?, private val changed: Int, private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = ChatMessageViews.ExpandableText(text, markdownBody, selectionMode,
        onSelectionClick, onTextLayout, composer as UiComposer, changed or 1, defaults)
}

/**
 * MessageMetadata is called again with the same message and showStatus flag.
 */
class MessageMetadataUpdate(private val message: Message, private val showStatus: Boolean, private val changed: Int, private val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        ChatMessageViews.MessageMetadata(message, showStatus, composer as UiComposer, changed or 1)
}

/**
 * Only the reaction callback is kept, since ReactionPicker takes nothing else besides the composer
 * and flags.
 */
class ReactionPickerUpdate(private val onReact: Function1<*, *>, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = ChatMessageViews.ReactionPicker(onReact, composer as UiComposer, changed or 1)
}

/**
 * The message, isMe and the press callback go back to AttachmentPreview in the order they were
 * stored.
 */
class AttachmentPreviewUpdate(
    private val message: Message, private val isMe: Boolean, private val onClick: Function0<*>, private val changed: Int, private val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        ChatMessageViews.AttachmentPreview(message, isMe, onClick, composer as UiComposer, changed or 1)
}

/**
 * The constructor takes kind and changed before the two blocks, but BottomBar receives content
 * first, then trailing. Swapping the fields here would swap the blocks' places in that call.
 */
class BottomBarUpdate(private val kind: Byte, private val changed: Int, private val content: ComposableBlock, private val trailing: ComposableBlock) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = ChatMessageViews.BottomBar(content, trailing, composer as UiComposer, changed or 1)
}

/**
 * Unlike the other blocks, this one has no kind byte; status and size go back to
 * DeliveryStatusIcon with the flags.
 */
class DeliveryStatusIconUpdate(private val status: MessageStatusHolder, private val size: Int, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        ChatMessageViews.DeliveryStatusIcon(status, size, composer as UiComposer, changed or 1)
}
