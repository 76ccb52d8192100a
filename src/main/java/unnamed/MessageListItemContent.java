package unnamed;

import com.draririx.app.R;
import com.draririx.app.feature.chat.model.Message;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Renders one row of a chat list: kind 0 shows a thread entry, kind 1 a single message.
 */
public final class MessageListItemContent implements QuadFunction {
    public final byte kind;
    public final List items;
    public final ChatPalette palette;
    public final SelectionHandler clickHandler;

    /**
     * Builds a kind 1 (single message) row. The other constructor takes the same three types with
     * palette and handler swapped, so reordering the arguments silently switches the row kind.
     */
    public MessageListItemContent(List list, SelectionHandler handler, ChatPalette palette) {
        kind = 1;
        items = list;
        clickHandler = handler;
        this.palette = palette;
    }

    /**
     * Builds a kind 0 (thread entry) row; see the argument order note on the other constructor.
     */
    public MessageListItemContent(List list, ChatPalette palette, SelectionHandler handler) {
        kind = 0;
        items = list;
        this.palette = palette;
        clickHandler = handler;
    }

    /**
     * Called once per list row with the item scope, the row index, the composer and the change bit
     * mask. The item at index must be a ThreadEntry for kind 0 and a Message for any other kind. A
     * wrong type throws ClassCastException, and an index outside items throws from List.get.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte currentKind = kind;
        NodeFactory nodeFactory = ComposeNodes.layoutNodeFactory;
        SlotSentinel empty = SlotDefaults.EMPTY;
        BaseModifier modifier = BaseModifier.INSTANCE;
        List list = items;
        ChatPalette palette = this.palette;
        SelectionHandler handler = clickHandler;
        switch (currentKind) {
            case 0:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When neither bit 2 nor bit 4 is set, the caller gave no verdict on the
                    // scope, so the composer is asked: 4 marks it changed, 2 unchanged.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // The index is handled the same way in bits 16 (unchanged) and 32 (changed).
                    int flags = (changed & 0x30) == 0 ? dirty | (composer.changedIndex(index) ? 32 : 16) : dirty;
                    // 0x93 masks bits 1, 2, 16 and 128, and 146 is 128 + 16 + 2. So the body may
                    // be skipped only when scope and index are both reported unchanged and bit 1
                    // is clear.
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        ThreadEntry entry = (ThreadEntry) list.get(index);
                        composer.startGroup(-814407237);
                        // Rows after the first get a divider above them, so dividers appear only
                        // between entries. Each branch opens a group with its own key so the slot
                        // table can tell the two shapes apart. The single end(false) closes
                        // whichever group was opened.
                        if (index > 0) {
                            composer.startGroup(-814451971);
                            Dividers.horizontalDivider(null, 1.0F, palette.divider, composer, 48, 1);
                        } else {
                            composer.startGroup(-814400077);
                        }
                        composer.end(false);
                        int fromMe;
                        if (entry.message.sender == SenderType.ME) {
                            fromMe = 1;
                        } else {
                            fromMe = 0;
                        }
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The non-short-circuit | keeps both changedInstance calls running, so the
                        // composer checks both slots every time. The click action is rebuilt when
                        // the handler or the entry is a different instance, or when nothing has
                        // been remembered yet. Otherwise the stored action is reused.
                        boolean invalid = composer.changedInstance(handler) | composer.changedInstance(entry);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ItemClickAction(handler, entry, (byte) 5);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier rowModifier = PaddingModifiers.paddingHv(
                                ClickModifiers.clickable(15, (Thunk) onClick, fullWidth, null, false), 16.0F, 12.0F);
                        SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, true, new MiscFunctions((byte) 4));
                        VerticalAlignment centerVertically = ComposeStatics.centerVertically;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        // Every node follows the same order: start, create on first insertion or
                        // reuse, then set the measure policy, locals, key hash and modifier. Each
                        // start needs a matching end(true), closed in reverse order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeStatics.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = ComposeStatics.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = ComposeStatics.setCompositeKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHash);
                        NodeUpdater.applyPending(composer);
                        NodeSetter setModifier = ComposeStatics.setModifier;
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        // Own entries get a 40 dp circular box holding a 20 dp user icon; other
                        // entries use SupportAvatar.
                        if (fromMe != 0) {
                            composer.startGroup(-1970843702);
                            UiModifier avatarModifier = BackgroundModifiers.background(
                                    ClipModifiers.clip(SizeModifiers.size(modifier, 40.0F), RoundShapes.CIRCLE),
                                    palette.avatarBackground, BasicShapes.RECTANGLE);
                            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(ComposeStatics.center, false);
                            int boxHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap boxLocals = composer.currentLocals();
                            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, avatarModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                            NodeUpdater.set(setLocals, composer, boxLocals);
                            KeyHashSetter.setKeyHash(boxHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, boxMaterialized);
                            VectorIcon icon = IconVectors.userIcon();
                            long tint = palette.iconTint;
                            IconComposables.icon(icon, null, SizeModifiers.size(modifier, 20.0F), tint, composer, 432, 0);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startGroup(-1970523038);
                            SupportAvatar.render(null, composer, 6);
                            composer.end(false);
                        }
                        UiModifier columnModifier = RowScopeModifiers.fillWeight();
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(3.0F, true, new MiscFunctions((byte) 4)), ComposeStatics.start, composer, 6);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        KeyHashSetter.setKeyHash(columnHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        UiModifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(8.0F, true, new MiscFunctions((byte) 4)), centerVertically, composer, 6);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocals, composer, headerLocals);
                        KeyHashSetter.setKeyHash(headerHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, headerMaterialized);
                        // The sender label depends only on whether the entry is from the user, and
                        // follows the device locale.
                        String name = StringResources.get(fromMe != 0 ? R.string.chat_you : R.string.chat_support_team, composer);
                        long nameColor = palette.textPrimary;
                        long nameSize = TextUnits.spFromDouble(14.5);
                        long nameLineHeight = TextUnits.spFromInt(19);
                        TextWeight nameWeight = TextWeight.emphasized;
                        TextComposables.text(name, RowScopeModifiers.fillWeight(), nameColor, nameSize, nameWeight, null, 0L, null,
                                nameLineHeight, 2, false, 1, 0, null, composer, 1597440, 25008, 239528);
                        // The timestamp is shown in the device's current time zone, so the same
                        // entry can read differently on different devices.
                        String time = Instant.ofEpochMilli(entry.message.createdAt).atZone(ZoneId.systemDefault())
                                .format(ThreadItemViews.TIME_FORMATTER);
                        time.getClass();
                        TextComposables.text(time, null, palette.textSecondary, TextUnits.spFromInt(12), null, null, 0L, null,
                                TextUnits.spFromInt(19), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                        // Closes the header row. The next two end(true) calls close the column and
                        // then the outer row, and end(false) closes the group opened for this
                        // item.
                        composer.end(true);
                        ThreadItemViews.messageBody(entry, composer, ThreadEntry.STABLE_FLAGS);
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Nothing relevant changed, so the previous output for this row is kept.
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    int flags = (changed & 0x30) == 0 ? dirty | (composer.changedIndex(index) ? 32 : 16) : dirty;
                    // The change bits follow the same rules as for kind 0.
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        Message message = (Message) list.get(index);
                        composer.startGroup(-1546345499);
                        boolean fromMe;
                        if (message.sender == SenderType.ME) {
                            fromMe = true;
                        } else {
                            fromMe = false;
                        }
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The action is rebuilt on the same conditions as the thread entry click
                        // action, but it captures the message.
                        boolean invalid = composer.changedInstance(handler) | composer.changedInstance(message);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ItemClickAction(handler, message, (byte) 6);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier itemModifier = PaddingModifiers.paddingSides(
                                ClickModifiers.clickable(15, (Thunk) onClick, fullWidth, null, false), 14.0F, 12.0F, 14.0F, 14.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, ComposeStatics.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, itemModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeStatics.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = ComposeStatics.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = ComposeStatics.setCompositeKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHash);
                        NodeUpdater.applyPending(composer);
                        NodeSetter setModifier = ComposeStatics.setModifier;
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        // The 8 dp bottom padding separates the name and time header from the
                        // bubble.
                        UiModifier headerModifier = PaddingModifiers.paddingWithDefaults(
                                SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        VerticalAlignment centerVertically = ComposeStatics.centerVertically;
                        RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 6);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocals, composer, headerLocals);
                        KeyHashSetter.setKeyHash(headerHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, headerMaterialized);
                        String name = StringResources.get(fromMe ? R.string.chat_you : R.string.chat_support_team, composer);
                        long nameColor = palette.textPrimary;
                        long nameSize = TextUnits.spFromInt(13);
                        long nameLineHeight = TextUnits.spFromInt(18);
                        TextComposables.text(name, null, nameColor, nameSize, TextWeight.emphasized, null, 0L, null, nameLineHeight, 0,
                                false, 0, 0, null, composer, 1597440, 48, 260010);
                        long createdAt = message.createdAt;
                        DateTimeFormatter formatter = TimeFormats.FORMATTER;
                        // Relative time is computed against the clock when this row composes, so
                        // it only updates when the row recomposes.
                        TextComposables.text(TimeFormats.relativeTime(createdAt, System.currentTimeMillis()), null, palette.textSecondary,
                                TextUnits.spFromInt(13), null, null, 0L, null, TextUnits.spFromInt(18), 0, false, 0, 0, null, composer,
                                24576, 48, 260074);
                        composer.end(true);
                        UiModifier bubbleRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // Own messages align to the end of the row, others to the start.
                        RowMeasurePolicy bubbleRowPolicy = RowPolicies.rowMeasurePolicy(fromMe ? Arrangements.END : Arrangements.START,
                                centerVertically, composer, 0);
                        int bubbleRowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap bubbleRowLocals = composer.currentLocals();
                        UiModifier bubbleRowMaterialized = ModifierMaterializer.materialize(composer, bubbleRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, bubbleRowPolicy);
                        NodeUpdater.set(setLocals, composer, bubbleRowLocals);
                        KeyHashSetter.setKeyHash(bubbleRowHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, bubbleRowMaterialized);
                        Message.Companion companion = Message.Companion;
                        MessageBubbles.bubble(message, fromMe, composer, 8);
                        // Closes the bubble row; the following end(true) closes the outer column.
                        composer.end(true);
                        composer.end(true);
                        // Unlike kind 0, the divider comes after every message, including the
                        // last.
                        Dividers.horizontalDivider(null, 1.0F, palette.divider, composer, 48, 1);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
