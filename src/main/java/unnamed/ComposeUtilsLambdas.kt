/*
 * Holds the bodies and restart blocks behind ComposeUtils' sheets and settings pieces. optionRow
 * draws one pressable row with a label and, only when chosen, a trailing icon; wg5 and gr0 build
 * their sheets from it. Every other class keeps the arguments of one ComposeUtils call. When
 * invoked, it makes that call again with changed or 1, ignoring its second argument and any kind
 * it was given.
 */
package unnamed

import com.draririx.app.R

/*
 * The lambdas of ComposeUtils' composables, each under the name and kind ComposeUtils gives it: the
 * options sheet's and the selection sheet's content, a colour tile's selection, and the composables'
 * restart blocks, which the Compose stand-in never runs (it hands out no restart scope).
 */

/** An option row: pressing it runs [onClick]; the chosen one carries a check mark. */
private fun optionRow(label: String, chosen: Boolean, colors: AppColors, composer: UiComposer, onClick: () -> Unit) {
    // The row can be pressed whatever its state: onClick goes straight to clickable, and the label
    // and icon are drawn inside the box.
    Boxes.box(BasicWidgets.clickable(0, onClick, BaseModifier.INSTANCE, null, true), { _, inner, _ ->
        val ui = inner as UiComposer
        // Only the chosen row passes SEMI_BOLD; the other rows pass null for the weight.
        Texts.text(label, null, colors.textPrimary, TextUnits.sp(15.0), if (chosen) TextWeight.SEMI_BOLD else null, null, 0L, null, 0L, 0,
            false, 1, 0, null, ui, 0, 0, 0)
        // The icon is drawn for the chosen row alone, tinted with colors.primary.
        if (chosen) IconComposables.icon(ja1.u() as VectorIcon, null, BaseModifier.INSTANCE, colors.primary, ui, 0, 0)
        Unit
    }, composer)
}

/** The options sheet: its badge, title and subtitle, the chosen option, then the others; choosing one closes the sheet. */
class wg5(
    private val colors: AppColors,
    private val icon: kt2,
    private val tone: IconTone?,
    private val title: String,
    private val subtitle: String,
    private val others: List<*>,
    private val selectedItem: SelectableItem?,
    private val onDismiss: pf2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val ui = composer as UiComposer
        ComposeUtils.SheetHandle(0, ui)
        // Passes zeros for size, corner radius and icon size, the argument order that tg5 shows
        // for IconBadge.
        ComposeUtils.IconBadge(icon, tone, 0, 0, 0, ui, 0, 0)
        Texts.text(title, null, colors.textPrimary, TextUnits.sp(17.0), TextWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 0)
        Texts.text(subtitle, null, colors.textSecondary, TextUnits.sp(13.0), null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 0)
        // Lists selectedItem first when it is not null, then the others in order. Every element of
        // others is cast to SelectableItem, so any other type throws ClassCastException. An item
        // that is both selectedItem and in others gets two rows.
        for (item in listOfNotNull(selectedItem) + others.map { it as SelectableItem }) {
            // The check mark follows item.selected, not whether the item is selectedItem.
            optionRow(item.label, item.selected, colors, ui) {
                // The item's handler is called before onDismiss's, in that order on each press.
                item.onClick.a()
                onDismiss.a()
            }
        }
        return Unit
    }
}

/** Kind 1: the selection sheet: its title, a row a mode (pressing one selects it) and the apply button, which hands on the selected mode. */
class gr0(
    private val title: String,
    private val onApply: rf2,
    private val colors: AppColors,
    private val selected: SelectionMode,
    private val onSelect: rf2,
    kind: Byte,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val ui = composer as UiComposer
        Texts.text(title, null, colors.textPrimary, TextUnits.sp(17.0), TextWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 0)
        // One row per SelectionMode, in declaration order; the only chosen row is the one equal to
        // selected.
        for (mode in SelectionMode.values()) {
            // A press only hands the mode to onSelect; the check mark moves only when this block
            // is rebuilt with a new selected.
            optionRow(UiResources.stringResource(mode.label, ui), mode == selected, colors, ui) { onSelect.c(mode) }
        }
        // Apply hands on the selected captured when this block was built. After a press, the block
        // must be rebuilt before apply carries the newly chosen mode.
        Boxes.box(BasicWidgets.clickable(0, { onApply.c(selected) }, BaseModifier.INSTANCE, null, true), { _, inner, _ ->
            Texts.text(UiResources.stringResource(R.string.app_apply, inner as UiComposer), null, colors.onPrimary, TextUnits.sp(15.0),
                TextWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, inner, 0, 0, 0)
            Unit
        }, ui)
        return Unit
    }
}

/** Kind 0: pressing a colour tile selects its preset's key. */
class sg5(private val onSelect: rf2, private val preset: ColorPreset, kind: Byte) : pf2 {
    /**
     * Each press passes the preset's key, never the preset itself.
     */
    override fun a(): Any? = onSelect.c(preset.key)
}

class w9(private val modifier: su3?, private val changed: Int, private val defaults: Int, kind: Byte) : (Any?, Any?) -> Any? {
    /**
     * modifier may be null and is passed on as it is; defaults goes through unchanged.
     */
    override fun invoke(composer: Any?, force: Any?): Any? = ComposeUtils.ArrowRightIcon(modifier, composer as wh2, changed or 1, defaults)
}

class ug5(private val changed: Int, private val onClick: pf2, private val modifier: su3?, private val text: String, private val selected: Boolean) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = ComposeUtils.ChipLabel(text, selected, modifier, onClick, composer as wh2, changed or 1)
}

class xg5(
    private val title: String,
    private val subtitle: String,
    private val items: List<*>,
    private val onDismiss: pf2,
    private val icon: kt2,
    private val tone: IconTone?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        ComposeUtils.OptionsSheet(title, subtitle, items, onDismiss, icon, tone, composer as wh2, changed or 1)
}

class tg5(
    private val icon: kt2,
    private val tone: IconTone?,
    private val size: Int,
    private val cornerRadius: Int,
    private val iconSize: Int,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        ComposeUtils.IconBadge(icon, tone, size, cornerRadius, iconSize, composer as wh2, changed or 1, defaults)
}

/**
 * selectedKey may be null and is passed on as it is.
 */
class mk0(private val selectedKey: String?, private val onSelect: rf2, private val changed: Int, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = ComposeUtils.ColourPresetPicker(selectedKey, onSelect, composer as wh2, changed or 1)
}

/** Kind 3 the settings divider, 4 the chat preview, 5 the sheet handle. */
class pc5(private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    /**
     * Any kind but 3 or 4, not just 5, draws SheetHandle.
     */
    override fun invoke(composer: Any?, force: Any?): Any? = when (kind.toInt()) {
        3 -> ComposeUtils.SettingsDivider(changed or 1, composer as wh2)
        4 -> ComposeUtils.ChatPreview(changed or 1, composer as wh2)
        else -> ComposeUtils.SheetHandle(changed or 1, composer as wh2)
    }
}

class yo0(private val text: String, private val changed: Int, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = ComposeUtils.SectionHeader(text, composer as wh2, changed or 1)
}

class th4(private val modifier: su3?, private val content: py0, private val changed: Int, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = ComposeUtils.SettingsCard(modifier, content, composer as wh2, changed or 1)
}

class p70(
    private val icon: kt2,
    private val title: String,
    private val subtitle: String?,
    private val onClick: pf2?,
    private val trailing: py0?,
    private val tone: IconTone?,
    private val showArrow: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Only changed is altered; the nullable subtitle, onClick and trailing pass through as given.
     */
    override fun invoke(composer: Any?, force: Any?): Any? =
        ComposeUtils.SettingsRow(icon, title, subtitle, onClick, trailing, tone, showArrow, composer as wh2, changed or 1, defaults)
}

class vg5(private val checked: Boolean, private val onCheckedChange: rf2, private val enabled: Boolean, private val changed: Int, private val defaults: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        ComposeUtils.ToggleSwitch(checked, onCheckedChange, enabled, composer as wh2, changed or 1, defaults)
}

class gh2(
    private val selected: SelectionMode,
    private val onSelect: rf2,
    private val title: String,
    private val onApply: rf2,
    private val onDismiss: pf2,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        ComposeUtils.SelectionBottomSheet(selected, onSelect, title, onApply, onDismiss, composer as wh2, changed or 1)
}
