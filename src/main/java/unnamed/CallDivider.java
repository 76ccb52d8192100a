package unnamed;

/** The thin line under the call screen's status lines. */
public final class CallDivider {
    public static void show(int changed, UiComposer composer) {
        ComposeNodes.spacer(composer, DrawModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 1.0F),
                ChatPalette.DEFAULT.textTertiary));
    }
}
