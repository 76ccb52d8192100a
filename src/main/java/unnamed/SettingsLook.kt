package unnamed

import com.draririx.app.R

/*
 * The app's own settings look that ComposeUtils' rows, cards, sheets and pickers read: its colours
 * (AppColors, through ComposeLocals.appColors), the tones of icon badges, the items of an options
 * sheet, the modes of a selection sheet and the colour presets.
 */

/** The settings screens' colours, as Compose colour values. */
class AppColors(
    @JvmField val isDark: Boolean,
    @JvmField val primary: Long,
    @JvmField val onPrimary: Long,
    @JvmField val primaryContainer: Long,
    @JvmField val secondary: Long,
    @JvmField val secondaryContainer: Long,
    @JvmField val tertiary: Long,
    @JvmField val tertiaryContainer: Long,
    @JvmField val alert: Long,
    @JvmField val alertContainer: Long,
    @JvmField val textPrimary: Long,
    @JvmField val textSecondary: Long,
    @JvmField val divider: Long,
    @JvmField val border: Long,
    @JvmField val cardBackground: Long,
    @JvmField val sheetBackground: Long,
    @JvmField val previewBackground: Long,
    @JvmField val incomingBubble: Long,
    @JvmField val outgoingBubble: Long,
    @JvmField val outgoingText: Long,
    @JvmField val outgoingTime: Long,
) {
    /** As the wallpaper screen names them: its background, a card's surface and outline, what is drawn on the preview, an icon's tile. */
    @JvmField val background = sheetBackground
    @JvmField val surface = cardBackground
    @JvmField val outline = border
    @JvmField val foreground = textPrimary
    @JvmField val iconBackground = primaryContainer

    companion object {
        /** The light colours, in step with the chat's palette (ChatPalette). */
        @JvmField
        val LIGHT = AppColors(
            false,
            Colors.fromArgb(0xFF2F5DA8L), Colors.fromArgb(0xFFFFFFFFL), Colors.fromArgb(0xFFDCE6F5L),
            Colors.fromArgb(0xFF2E7D32L), Colors.fromArgb(0xFFDCEFDCL),
            Colors.fromArgb(0xFFB26A00L), Colors.fromArgb(0xFFFFF0D6L),
            Colors.fromArgb(0xFFC62828L), Colors.fromArgb(0xFFFCE4E4L),
            Colors.fromArgb(0xFF1B2330L), Colors.fromArgb(0xFF5E6B7DL),
            Colors.fromArgb(0xFFE3E8EFL), Colors.fromArgb(0xFFE3E8EFL),
            Colors.fromArgb(0xFFFFFFFFL), Colors.fromArgb(0xFFFFFFFFL), Colors.fromArgb(0xFFE8EEF7L),
            Colors.fromArgb(0xFFFFFFFFL), Colors.fromArgb(0xFF2F5DA8L), Colors.fromArgb(0xFFFFFFFFL), Colors.fromArgb(0xB3FFFFFFL),
        )
    }
}

object ComposeLocals {
    /** The settings colours; the light ones unless a screen provides others. */
    @JvmField val appColors = CompositionLocal { AppColors.LIGHT }
}

/** An icon badge's tone; ComposeUtils.toneColors gives primary, secondary, tertiary and alert colours in this order. */
enum class IconTone { INFO, SUCCESS, WARNING, DANGER }

/** An option of an options sheet: its label, whether it is the chosen one, and what choosing it does. */
class SelectableItem(@JvmField val label: String, @JvmField val selected: Boolean, @JvmField val onClick: pf2)

/** The modes a selection sheet offers, each with its label. */
enum class SelectionMode(@JvmField val label: Int) {
    SYSTEM(R.string.app_mode_system),
    LIGHT(R.string.app_mode_light),
    DARK(R.string.app_mode_dark),
}

/** A colour preset: its key, its colour and its name's string; the chat's themes (ChatThemeSpec) are the presets. */
open class ColorPreset(@JvmField val key: String, @JvmField val color: Long, @JvmField val nameRes: Int)

object ColorPresets {
    @JvmField
    val all: List<ColorPreset> = ChatThemes.themes as List<ColorPreset>
}
