/* Stand-in for Compose Material's icon set (not served here), under the name EditorToolbarKt uses: the sticker tool's icon. */
package unnamed;

public final class IconFactory {
    private static final VectorIcon sticker = new VectorIcon("Outlined.EmojiEmotions");

    public static VectorIcon stickerIcon() {
        return sticker;
    }
}
