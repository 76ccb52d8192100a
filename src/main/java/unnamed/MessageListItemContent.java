/*
 * Supplies the content for one row of an indexed chat list: invoke receives the item scope, the
 * row index, the composer and the caller's change bits, decides from those bits whether to emit
 * anything, and if so reads the indexed element from items and emits a nested tree of layout
 * nodes. Every node follows one protocol of startReusableNode, create or reuse, setting measure
 * policy, local map, key hash and modifier, then a matching endGroup(true), so edits must keep
 * start and end calls balanced. Colours come from the captured palette, and each row's click goes
 * through a remembered ItemClickAction built around clickHandler.
 */
package unnamed;

import com.draririx.app.R;
import com.draririx.app.feature.chat.model.Message;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Renders one row of a chat list: kind 0 shows a thread entry, kind 1 a single message.
 */
public final class MessageListItemContent implements Function4 {
    /**
     * Only the two constructors set this, so it is always 0 or 1; the switch in invoke handles 1
     * in its default branch.
     */
    public final byte kind;
    /**
     * Indexed by invoke's index argument; elements must be ThreadEntry objects for kind 0 and
     * Message objects for kind 1, because invoke casts them without checking.
     */
    public final List items;
    public final ChatPalette palette;
    /**
     * Never called directly here; it is captured into each row's ItemClickAction so a click
     * reaches it through that action.
     */
    public final Function1 clickHandler;

    /**
     * Handler before palette gives kind 1 (single message rows); argument order is the only thing
     * telling the two constructors apart.
     */
    public MessageListItemContent(List list, Function1 handler, ChatPalette palette) {
        kind = 1;
        items = list;
        clickHandler = handler;
        this.palette = palette;
    }

    /**
     * Palette before handler gives kind 0 (thread entry rows).
     */
    public MessageListItemContent(List list, ChatPalette palette, Function1 handler) {
        kind = 0;
        items = list;
        this.palette = palette;
        clickHandler = handler;
    }

    /**
     * Arguments arrive boxed as Objects and are cast per branch; both branches return Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte currentKind = kind;
        NodeFactory nodeFactory = NodeFactories.nodeFactory;
        // Compared with the remembered slot value to detect a slot that has not yet stored a click
        // action.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        BaseModifier modifier = BaseModifier.INSTANCE;
        List list = items;
        ChatPalette palette = this.palette;
        Function1 handler = clickHandler;
        switch (currentKind) {
            case 0:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // If the caller left both scope bits (mask 6) clear, the composer is asked
                    // whether the scope changed and 4 (changed) or 2 (same) is recorded; otherwise
                    // the caller's bits are kept as given.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // The same for the index under mask 0x30: 32 when the index changed, 16 when
                    // it is the same, or the caller's bits if already set.
                    int flags = (changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty;
                    // The second argument is false only when flags masked with 0x93 equal 146: bit
                    // 0 clear, scope marked same (2), index marked same (16) and bit 128 set by
                    // the caller. Example: changed = 0 with nothing changed gives flags 18, and 18
                    // & 0x93 = 18, so it stays true. When shouldExecute returns false, the else
                    // branch below emits nothing.
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        // Throws if index is outside items, and the cast needs a ThreadEntry at
                        // that position.
                        ThreadEntry entry = (ThreadEntry) list.get(index);
                        composer.startGroup(-814407237);
                        // A divider goes above every entry but the first: with three entries, rows
                        // 1 and 2 get one and nothing sits above row 0. Each branch opens its own
                        // group so that the single endGroup(false) below closes whichever one was
                        // opened.
                        if (index > 0) {
                            composer.startGroup(-814451971);
                            FormWidgets.divider(null, 1.0F, palette.divider, composer, 48, 1);
                        } else {
                            composer.startGroup(-814400077);
                        }
                        composer.endGroup(false);
                        int fromMe;
                        // Stored as 1 or 0; it later picks the avatar style and the name string.
                        if (entry.message.author == SenderType.ME) {
                            fromMe = 1;
                        } else {
                            fromMe = 0;
                        }
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The non-short-circuit | makes both changedInstance checks run on every
                        // pass. A new click action is built when the handler or the entry instance
                        // changed, or when the slot still holds the empty marker; otherwise the
                        // remembered action is reused.
                        boolean invalid = composer.changedInstance(handler) | composer.changedInstance(entry);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ItemClickAction(handler, entry, (byte) 5);
                            composer.updateRememberedValue(onClick);
                        }
                        // The clickable area spans the full width and then gets symmetric padding
                        // of 16 and 12 around the row content.
                        UiModifier rowModifier = Paddings.symmetricPadding(
                                BasicWidgets.clickable(15, (Function0) onClick, fullWidth, null, false), 16.0F, 12.0F);
                        // Row children are spaced 12 apart and centred vertically.
                        SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, true, new AlignLambda((byte) 4));
                        VerticalAlignment centerVertically = Layouts.centerVertically;
                        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
                        // The key hash is read before the node opens and is then written into it
                        // with setKeyHash.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                        Layouts.INSTANCE.getClass();
                        // The node protocol: open a reusable node, create one through nodeFactory
                        // while inserting or reuse the existing one otherwise, then apply measure
                        // policy, local map, key hash, reconcile and modifier in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These setters are fetched once here and reused for every nested node
                        // below.
                        Function2 setMeasurePolicy = Layouts.setMeasurePolicy;
                        ComposeNodes.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocals = Layouts.setLocalMap;
                        ComposeNodes.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = Layouts.setCompositeKeyHash;
                        ComposeNodes.set(setKeyHash, composer, keyHash);
                        ComposeNodes.reconcile(composer);
                        Function2 setModifier = Layouts.setModifier;
                        ComposeNodes.set(setModifier, composer, rowMaterialized);
                        // Own entries get a 40-unit box clipped to a circle (50 percent rounding)
                        // on avatarBackground with a 20-unit user icon in iconTint; other entries
                        // render SupportAvatar instead.
                        if (fromMe != 0) {
                            composer.startGroup(-1970843702);
                            UiModifier avatarModifier = DrawModifiers.shapedBackground(
                                    ShapeModifiers.clip(SizeModifiers.size(modifier, 40.0F), RoundedShapes.percent(50)),
                                    palette.avatarBackground, Shapes.rectangle);
                            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Layouts.center, false);
                            int boxHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap boxLocals = composer.currentLocalMap();
                            UiModifier boxMaterialized = ModifierUtils.materialize(composer, avatarModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.set(setMeasurePolicy, composer, boxPolicy);
                            ComposeNodes.set(setLocals, composer, boxLocals);
                            // Nested nodes hand the key hash to updateCompositeKeyHash along with
                            // the setter, rather than calling set and reconcile directly as the
                            // outer row does.
                            NodeHelpers.updateCompositeKeyHash(boxHash, composer, setKeyHash, composer);
                            ComposeNodes.set(setModifier, composer, boxMaterialized);
                            VectorIcon icon = IconVectors.userIcon();
                            long tint = palette.iconTint;
                            IconComposables.icon(icon, null, SizeModifiers.size(modifier, 20.0F), tint, composer, 432, 0);
                            // endGroup(true) closes the avatar box node, then endGroup(false)
                            // closes the branch group opened for own entries.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1970523038);
                            SupportAvatar.render(null, composer, 6);
                            composer.endGroup(false);
                        }
                        // The text column takes the row width left after the avatar, with its
                        // children spaced 3 apart and aligned to the start.
                        UiModifier columnModifier = RowScopeModifiers.fillRemaining();
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(
                                new SpacedArrangement(3.0F, true, new AlignLambda((byte) 4)), Layouts.start, composer, 6);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocalMap();
                        UiModifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeNodes.set(setLocals, composer, columnLocals);
                        NodeHelpers.updateCompositeKeyHash(columnHash, composer, setKeyHash, composer);
                        ComposeNodes.set(setModifier, composer, columnMaterialized);
                        // The header row holds the name and the time, spaced 8 apart and centred
                        // vertically.
                        UiModifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        RowMeasurePolicy headerPolicy = Rows.rowMeasurePolicy(
                                new SpacedArrangement(8.0F, true, new AlignLambda((byte) 4)), centerVertically, composer, 6);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap headerLocals = composer.currentLocalMap();
                        UiModifier headerMaterialized = ModifierUtils.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setMeasurePolicy, composer, headerPolicy);
                        ComposeNodes.set(setLocals, composer, headerLocals);
                        NodeHelpers.updateCompositeKeyHash(headerHash, composer, setKeyHash, composer);
                        ComposeNodes.set(setModifier, composer, headerMaterialized);
                        // The name is the chat_you resource for own entries and chat_support_team
                        // otherwise.
                        String name = UiResources.stringResource(fromMe != 0 ? R.string.chat_you : R.string.chat_support_team, composer);
                        long nameColor = palette.textPrimary;
                        long nameSize = TextUnits.sp(14.5);
                        long nameLineHeight = TextUnits.sp(19);
                        TextWeight nameWeight = TextWeight.SEMI_BOLD;
                        // The name takes the remaining header width, which pushes the time text to
                        // the end of the row.
                        Texts.text(name, RowScopeModifiers.fillRemaining(), nameColor, nameSize, nameWeight, null, 0L, null,
                                nameLineHeight, 2, false, 1, 0, null, composer, 1597440, 25008, 239528);
                        // createdAt is read as epoch milliseconds and shown in the device's
                        // default time zone, so the same entry can show different times on devices
                        // with different zone settings.
                        String time = Instant.ofEpochMilli(entry.message.createdAt).atZone(ZoneId.systemDefault())
                                .format(ChatUtils.TIME_FORMAT);
                        time.getClass();
                        Texts.text(time, null, palette.textSecondary, TextUnits.sp(12), null, null, 0L, null,
                                TextUnits.sp(19), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                        // This closes the header row node; the body then goes into the column
                        // under the header.
                        composer.endGroup(true);
                        ThreadItemViews.messageBody(entry, composer, ThreadEntry.STABLE_FLAGS);
                        // Closes the column node, then the row node, then the entry group opened
                        // at the start of this branch.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // On the skip path no nodes are emitted in this pass.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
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
                    int flags = (changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty;
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        // Throws if index is outside items, and the cast needs a Message at that
                        // position.
                        Message message = (Message) list.get(index);
                        composer.startGroup(-1546345499);
                        boolean fromMe;
                        if (message.author == SenderType.ME) {
                            fromMe = true;
                        } else {
                            fromMe = false;
                        }
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // Same remembered-action rule as for thread entries, keyed on the handler
                        // and the message instance.
                        boolean invalid = composer.changedInstance(handler) | composer.changedInstance(message);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ItemClickAction(handler, message, (byte) 6);
                            composer.updateRememberedValue(onClick);
                        }
                        // The clickable full-width area then gets four padding values: 14, 12, 14,
                        // 14.
                        UiModifier itemModifier = Paddings.padding(
                                BasicWidgets.clickable(15, (Function0) onClick, fullWidth, null, false), 14.0F, 12.0F, 14.0F, 14.0F);
                        // The column stacks the header row and then the bubble row from the top.
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Layouts.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier columnMaterialized = ModifierUtils.materialize(composer, itemModifier);
                        Layouts.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = Layouts.setMeasurePolicy;
                        ComposeNodes.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = Layouts.setLocalMap;
                        ComposeNodes.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = Layouts.setCompositeKeyHash;
                        ComposeNodes.set(setKeyHash, composer, keyHash);
                        ComposeNodes.reconcile(composer);
                        Function2 setModifier = Layouts.setModifier;
                        ComposeNodes.set(setModifier, composer, columnMaterialized);
                        // The header spans the full width, with padding 8 in its fourth slot.
                        UiModifier headerModifier = Paddings.paddingDefault(
                                SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        VerticalAlignment centerVertically = Layouts.centerVertically;
                        // spaceBetween places the name and the date label at opposite ends of the
                        // header.
                        RowMeasurePolicy headerPolicy = Rows.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 6);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap headerLocals = composer.currentLocalMap();
                        UiModifier headerMaterialized = ModifierUtils.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setMeasurePolicy, composer, headerPolicy);
                        ComposeNodes.set(setLocals, composer, headerLocals);
                        NodeHelpers.updateCompositeKeyHash(headerHash, composer, setKeyHash, composer);
                        ComposeNodes.set(setModifier, composer, headerMaterialized);
                        String name = UiResources.stringResource(fromMe ? R.string.chat_you : R.string.chat_support_team, composer);
                        long nameColor = palette.textPrimary;
                        long nameSize = TextUnits.sp(13);
                        long nameLineHeight = TextUnits.sp(18);
                        Texts.text(name, null, nameColor, nameSize, TextWeight.SEMI_BOLD, null, 0L, null, nameLineHeight, 0,
                                false, 0, 0, null, composer, 1597440, 48, 260010);
                        long createdAt = message.createdAt;
                        DateTimeFormatter formatter = ChatUtils.TIME_FORMAT;
                        // The label is derived from createdAt and the clock read when this row is
                        // composed, so its text depends on when the row last composed.
                        Texts.text(ChatUtils.formatDateLabel(createdAt, System.currentTimeMillis()), null, palette.textSecondary,
                                TextUnits.sp(13), null, null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, null, composer,
                                24576, 48, 260074);
                        composer.endGroup(true);
                        UiModifier bubbleRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // Own messages push the bubble to the end of the row and others keep it at
                        // the start.
                        RowMeasurePolicy bubbleRowPolicy = Rows.rowMeasurePolicy(fromMe ? Arrangements.end : Arrangements.start,
                                centerVertically, composer, 0);
                        int bubbleRowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap bubbleRowLocals = composer.currentLocalMap();
                        UiModifier bubbleRowMaterialized = ModifierUtils.materialize(composer, bubbleRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setMeasurePolicy, composer, bubbleRowPolicy);
                        ComposeNodes.set(setLocals, composer, bubbleRowLocals);
                        NodeHelpers.updateCompositeKeyHash(bubbleRowHash, composer, setKeyHash, composer);
                        ComposeNodes.set(setModifier, composer, bubbleRowMaterialized);
                        Message.Companion companion = Message.Companion;
                        MessageBubbles.bubble(message, fromMe, composer, 8);
                        // Closes the bubble row node, then the outer column node.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // A divider follows every message, including the last: three messages give
                        // three dividers, unlike kind 0, which draws none above its first entry.
                        FormWidgets.divider(null, 1.0F, palette.divider, composer, 48, 1);
                        // Closes the message group opened at the start of this branch.
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
