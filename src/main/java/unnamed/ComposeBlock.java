/*
 * Compose body that draws an item's optional leading slot and its main content, each under a
 * content-colour local that is picked by isMine. When the composer says it must run, l emits the
 * leading slot in its own colour group if there is one, then always emits the paired leading and
 * trailing content under the main colour. When it must not run, it skips the group, and it always
 * returns Unit.
 */
package unnamed;

public final class ComposeBlock implements fg2 {
    public final boolean isMine;
    public final ItemColors colors;
    public final ComposableContent leadingContent;
    public final ComposableContent trailingContent;

    public ComposeBlock(ComposableContent leadingContent, ItemColors colors, boolean isMine, ComposableContent trailingContent) {
        this.leadingContent = leadingContent;
        this.colors = colors;
        this.isMine = isMine;
        this.trailingContent = trailingContent;
    }

    @Override // unnamed.fg2
    public final Object l(Object composerArg, Object changedArg) {
        ComposerScope o = (ComposerScope) composerArg;
        int n = ((Number) changedArg).intValue();
        // The second argument is true unless the low two bits of n are exactly 10; for example n=2
        // gives false and n=3 gives true.
        if (o.shouldRun(n & 1, (n & 3) != 2)) {
            boolean v = this.isMine;
            if (this.leadingContent != null) {
                // Each branch opens its own group key, and the absent case emits an empty group,
                // so the two shapes occupy separate groups.
                o.startGroup(-864613220);
                LocalKey local = ContentColorLocal.instance;
                ItemColors itemColors = this.colors;
                // With isMine true the leading slot gets mineLeading, otherwise otherLeading.
                long color = v ? itemColors.mineLeading : itemColors.otherLeading;
                ComposableContent content = this.leadingContent;
                LocalProvider.withValue(local.provide(new ColorValue(color)), oz2.V(1241781204, new SlotLambda(content, (byte) 2), o), o, 56);
                o.endGroup(false);
            } else {
                o.startGroup(-864293207);
                o.endGroup(false);
            }
            LocalKey local2 = ContentColorLocal.instance;
            ItemColors itemColors2 = this.colors;
            long color2 = v ? itemColors2.mineContent : itemColors2.otherContent;
            // The pair lambda receives both slots even when leadingContent is null, and the colour
            // is mineContent or otherContent by the same isMine rule.
            LocalProvider.withValue(local2.provide(new ColorValue(color2)), oz2.V(-893579015, new PairSlotLambda(this.leadingContent, this.trailingContent, (byte) 2), o), o, 56);
            o.startGroup(-863072055);
            o.endGroup(false);
        } else {
            o.skipGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
