package unnamed;

/**
 * The message row that ActionHandler's variant 0 composes again. The first commit holds only its
 * restart block, which hands it the same three flags as DeletedMessage: whether the row is the
 * user's own and whether it opens or closes its sender group. From those alone it draws the
 * row's bubble, shaped and filled as bubbleShape does for them.
 */
public final class ChatMessageRows {
    private ChatMessageRows() {
    }

    public static void MessageRow(boolean isMe, boolean isFirstInGroup, boolean isLastInGroup, UiComposer composer, int changed) {
        composer.startRestartGroup(-1543855241);
        ChatPalette colors = (ChatPalette) composer.consume(ChatColorsLocal.LocalChatColors);
        Boxes.box(ChatMessageViews.bubbleShape(BaseModifier.INSTANCE, isMe, isFirstInGroup, isLastInGroup,
                isMe ? colors.ownBubble : colors.otherBubble, composer), composer, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionHandler(isMe, isFirstInGroup, isLastInGroup, changed, (byte) 0);
        }
    }
}
