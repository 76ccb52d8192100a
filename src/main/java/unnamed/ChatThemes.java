/*
 * Defines the fixed list of chat color themes and a helper that derives a ChatColors from an
 * existing one with new colors. The list is built once in the static initializer from six
 * ChatThemeSpec entries. withColors converts packed ARGB longs with ColorValues.fromArgb and hands
 * them to ChatColors.copy in place of the corresponding slots.
 */
package unnamed;

import com.draririx.app.R;

import java.util.List;

import kotlin.collections.ArraysKt;

public abstract class ChatThemes {
    /**
     * Raw List of ChatThemeSpec, one per theme key, in the order written below; the first entry is
     * keyed default.
     */
    public static final List themes;

    static {
        // Each entry pairs a string key, a name resource, a color converted from a packed ARGB
        // long, and two ThemeTokens.
        long bitdeposit = 4281294248L;
        themes = ArraysKt.toList(new ChatThemeSpec[]{
                new ChatThemeSpec("default",  R.string.chat_theme_bitdeposit, ColorValues.fromArgb(bitdeposit), new ThemeToken((byte) 14), new ThemeToken((byte) 19)),
                new ChatThemeSpec("classic",  R.string.chat_theme_classic,  ColorValues.fromArgb(4278233220L), new ThemeToken((byte) 20), new ThemeToken((byte) 21)),
                new ChatThemeSpec("ocean",    R.string.chat_theme_ocean,    ColorValues.fromArgb(4280770213L), new ThemeToken((byte) 22), new ThemeToken((byte) 23)),
                new ChatThemeSpec("violet",   R.string.chat_theme_violet,   ColorValues.fromArgb(4285421263L), new ThemeToken((byte) 24), new ThemeToken((byte) 25)),
                new ChatThemeSpec("sunset",   R.string.chat_theme_sunset,   ColorValues.fromArgb(4292105772L), new ThemeToken((byte) 15), new ThemeToken((byte) 16)),
                new ChatThemeSpec("crimson",  R.string.chat_theme_crimson,  ColorValues.fromArgb(4290917453L), new ThemeToken((byte) 17), new ThemeToken((byte) 18))
        });
    }

    /**
     * Returns a copy of colors in which the eight given longs fill the main slots. primary and
     * tertiary each fill two slots and six slots receive a literal 0L. hint, divider, error,
     * warning, success and shadow carry over unchanged, and the final integer is passed to copy as
     * is.
     */
    public static final ChatColors withColors(ChatColors colors, long primary, long secondary, long tertiary, long surface, long container, long accent, long highlight, long outline) {
        return ChatColors.copy(
                colors,
                ColorValues.fromArgb(primary),
                ColorValues.fromArgb(secondary),
                0L,
                ColorValues.fromArgb(tertiary),
                ColorValues.fromArgb(container),
                ColorValues.fromArgb(surface),
                ColorValues.fromArgb(highlight),
                ColorValues.fromArgb(outline),
                ColorValues.fromArgb(accent),
                0L,
                0L,
                0L,
                0L,
                0L,
                ColorValues.fromArgb(tertiary),
                colors.hint,
                colors.divider,
                colors.error,
                colors.warning,
                colors.success,
                ColorValues.fromArgb(primary),
                colors.shadow,
                -133695436
        );
    }
}
