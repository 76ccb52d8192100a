package unnamed

/*
 * The chat's themes (ChatThemes.themes): each a colour preset the settings' picker offers, with its
 * looks for light and dark.
 */

/** A chat theme: its id (the preset's key), its name, its seed colour and its [light] and [dark] looks. */
class ChatThemeSpec(id: String, nameRes: Int, seed: Long, @JvmField val light: ThemeToken, @JvmField val dark: ThemeToken) :
    ColorPreset(id, seed, nameRes) {
    /** [base] in this theme: its seed as the primary, accent, link and own-bubble colours. */
    fun colors(base: ChatColors): ChatColors =
        ChatColors.copy(base, color, 0, 0, 0, 0, 0, 0, 0, color, 0, 0, 0, 0, 0, color, 0, 0, 0, 0, 0, color, 0, 0)
}

/** One of a theme's two looks, light (its first) or dark (its second), by kind. */
class ThemeToken(@JvmField val kind: Byte)
