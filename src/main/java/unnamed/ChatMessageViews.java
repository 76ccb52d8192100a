/*
 * Compose-style UI functions that draw one chat message row and its parts. MessageItem is the
 * entry point: it adds the highlight or selection background and the swipe-to-reply gesture, an
 * optional ReactionPicker, then either DeletedMessage or MessageBubble, then reaction chips and a
 * retry row for failed sends. MessageBubble reads call data from metadata and the first http link
 * from the body, then draws either a call bubble or BubbleContent; bubbleShape gives bubbles their
 * corners, fill and border. Every function reads its palette from ChatColorsLocal.LocalChatColors,
 * packs per-argument comparison results into 3-bit slots, draws only when the composer's shouldExecute
 * accepts them, and ends by handing the scope an update object built from its original arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.draririx.app.R;
import com.draririx.app.feature.chat.model.Attachment;
import com.draririx.app.feature.chat.model.Message;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

/**
 * Declared abstract and never instantiated here; every member is static and takes the composer
 * explicitly.
 */
public abstract class ChatMessageViews {
    /** The icons this file builds, each built on first use and kept. */
    private static VectorIcon smartToyIcon;
    private static VectorIcon replyArrowIcon;
    private static VectorIcon refreshArrowIcon;
    private static VectorIcon errorOutlineIcon;

    static {
        // Runs once when the class is first loaded, before any of the functions below can execute.
        Colors.fromArgb(4283678187L);
    }

    /**
     * Draws a small row: the auto-reply icon followed by the chat_auto_reply label, both tinted
     * with the accent of the current chat colors. It takes no data besides changed, so the gate
     * below depends only on changed's low bit and whether changed is non-zero.
     */
    public static final void AutoReplyIndicator(int changed, UiComposer composer) {
        composer.startRestartGroup(1811607563);
        // The row is emitted only when the composer's shouldExecute accepts these two values; otherwise the
        // else branch skips to the group's end and nothing is drawn.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ChatPalette colors = (ChatPalette) composer.consume(ChatColorsLocal.LocalChatColors);
            BaseModifier modifierCompanion = BaseModifier.INSTANCE;
            UiModifier padded = Paddings.paddingDefault(modifierCompanion, 0.0F, 0.0F, 0.0F, 2.0F, 7);
            VerticalAlignment centerVertically = Layouts.centerVertically;
            // Row policy with 4 between icon and label and children centered vertically by qn2.m0.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignLambda((byte) 4)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, padded);
            Layouts.INSTANCE.getClass();
            composer.startReusableNode();
            // When composer.S is set, k receives the node factory a63.T0, otherwise m0 is called.
            // The dy3.v calls that follow always come in the same order, policy, local map, key
            // hash, materialized modifier, and every node block in this file keeps that order.
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Layouts.setMeasurePolicy, composer, rowPolicy);
            ComposeNodes.set(Layouts.setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeNodes.set(Layouts.setCompositeKeyHash, composer, keyHashBoxed);
            ComposeNodes.reconcile(composer);
            ComposeNodes.set(Layouts.setModifier, composer, materialized);
            // The icon vector is built once and cached
            VectorIcon icon = smartToyIcon;
            // The null check makes building the path a one-time cost; kt3.b is a static field, so
            // the finished vector stays cached across calls.
            if (icon == null) {
                jt2 builder = new jt2("Outlined.SmartToy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int vectorDefaults = gg6.a;
                bn5 fill = new bn5(Colors.black);
                g43 path = new g43((byte) 9);
                path.C(20.0F, 9.0F);
                path.N(7.0F);
                path.r(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.x(-3.0F);
                path.r(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.G(9.0F, 3.34F, 9.0F, 5.0F);
                path.w(6.0F);
                path.q(4.9F, 5.0F, 4.0F, 5.9F, 4.0F, 7.0F);
                path.O(2.0F);
                path.r(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.H(1.34F, 3.0F, 3.0F, 3.0F);
                path.O(4.0F);
                path.r(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.x(12.0F);
                path.r(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.O(-4.0F);
                path.r(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.G(21.66F, 9.0F, 20.0F, 9.0F);
                path.p(); path.C(18.0F, 19.0F); path.A(6.0F, 19.0F);
                path.N(7.0F);
                path.x(12.0F);
                path.N(19.0F);
                path.p();
                path.C(9.0F, 13.0F);
                path.r(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                path.G(8.17F, 10.0F, 9.0F, 10.0F);
                path.H(1.5F, 0.67F, 1.5F, 1.5F);
                path.G(9.83F, 13.0F, 9.0F, 13.0F);
                path.p();
                path.C(16.5F, 11.5F);
                path.r(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                path.H(-1.5F, -0.67F, -1.5F, -1.5F);
                path.G(14.17F, 10.0F, 15.0F, 10.0F);
                path.G(16.5F, 10.67F, 16.5F, 11.5F);
                path.p();
                path.C(8.0F, 15.0F);
                path.x(8.0F);
                path.O(2.0F);
                path.w(8.0F);
                path.N(15.0F);
                path.p();
                // The path's Y node list and the fill are handed to the builder, and b() then
                // produces the vector that is stored back into kt3.b.
                jt2.a(builder, (ArrayList) path.Y, fill);
                icon = builder.b();
                smartToyIcon = icon;
            }
            long tint = colors.accent;
            // Icon sized 13 and tinted with the same accent color that the label below uses.
            IconComposables.icon(icon, null, SizeModifiers.size(modifierCompanion, 13.0F), tint, composer, 432, 0);
            String label = UiResources.stringResource(R.string.chat_auto_reply, composer);
            long textColor = colors.accent;
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(16);
            Texts.text(label, null, textColor, fontSize, TextWeight.SEMI_BOLD, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                    1597440, 48, 260010);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Whether or not the row was drawn, a non-null scope gets an UpdateLambda carrying the
        // original changed value, not a derived one.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateLambda(changed, (byte) 22);
        }
    }

    /**
     * Renders one non-deleted message either as a call bubble, when metadata carries a usable
     * call, or as a regular bubble filled by BubbleContent. Two derived values are cached through
     * the composer: the parsed CallMessageInfo, keyed on metadata, and the first http link, keyed on
     * body. changed holds 3-bit slots for the first ten arguments; changed1 holds the slots for
     * the last three callbacks.
     */
    public static final void MessageBubble(Message message, boolean isMe, boolean isFirstInGroup,
            boolean isLastInGroup, Message replyTo, boolean selectionMode, boolean showLinkPreview, UiModifier modifier,
            Function0 onLongClick, Function0 onClick, Function1 onAttachmentClick, Function1 onReplyPreviewClick, Function0 onCallClick,
            UiComposer composer, int changed, int changed1) {
        JsonObject metadata = JsonFormat.getObject(message.serverRecord, "metadata");
        composer.startRestartGroup(-1646492327);
        // Each argument owns a 3-bit slot starting at bit 1 (message), bit 4 (isMe), bit 7 and so
        // on. A slot gets its upper value (4, 32, 256, ...) when the comparison reports a change
        // and its lower value (2, 16, 128, ...) otherwise.
        int dirtyStart = changed | (composer.changedInstance(message) ? 4 : 2) | (composer.changed(isMe) ? 32 : 16);
        boolean firstChanged = composer.changed(isFirstInGroup);
        // 128 is the lower, unchanged value of slot 2 in changed1, used below for onCallClick.
        int unchangedBit = 128;
        int dirty = dirtyStart | (firstChanged ? 256 : 128) | (composer.changed(isLastInGroup) ? 2048 : 1024)
                | (composer.changedInstance(replyTo) ? 16384 : 8192) | (composer.changed(selectionMode) ? 131072 : 65536)
                | (composer.changed(showLinkPreview) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304)
                | (composer.changedInstance(onLongClick) ? 67108864 : 33554432) | (composer.changedInstance(onClick) ? 536870912 : 268435456);
        int dirtyCallbacks;
        // changed1 slots are compared only when the caller left them empty. The value MessageItem
        // passes already has every slot non-zero, so from there these comparisons are skipped.
        if ((changed1 & 6) == 0) {
            dirtyCallbacks = changed1 | (composer.changedInstance(onAttachmentClick) ? 4 : 2);
        } else {
            dirtyCallbacks = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyCallbacks |= composer.changedInstance(onReplyPreviewClick) ? 32 : 16;
        }
        int dirty1 = (changed1 & 0x180) == 0 ? dirtyCallbacks | (composer.changedInstance(onCallClick) ? 256 : unchangedBit)
                : dirtyCallbacks;
        // The second argument is false only when every unchanged bit is set and bit 0 is clear.
        // 0x12492493 picks bit 0 plus the lower bit of all ten slots of dirty, and 306783378
        // (0x12492492) is that mask without bit 0; 0x93 and 146 do the same for the three slots of
        // dirty1. Example: if only replyTo changed, bit 13 (8192) is clear, the masked value
        // differs, and the bubble is drawn again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            ChatPalette colors = (ChatPalette) composer.consume(ChatColorsLocal.LocalChatColors);
            long bubbleColor;
            // The same choice of ownBubble or otherBubble is passed on to BubbleContent below.
            if (isMe) {
                bubbleColor = colors.ownBubble;
            } else {
                bubbleColor = colors.otherBubble;
            }
            List attachments = message.attachments;
            String body = message.body;
            boolean metadataChanged = composer.changed(metadata);
            Object callInfoValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Parsing runs again only when composer.f reports a different metadata or nothing is
            // cached yet (the slot equals wz0.a). Otherwise the previous CallMessageInfo is reused,
            // including a cached null.
            if (metadataChanged || callInfoValue == empty) {
                if (metadata != null) {
                    // Each gate treats null and an empty string the same way: a missing or empty
                    // callId or callStatus gives null, which sends the message down the
                    // regular-bubble path.
                    String callId = JsonFormat.getString(metadata, "callId");
                    if (callId != null) {
                        if (callId.length() <= 0) {
                            callId = null;
                        }
                        if (callId != null) {
                            String callStatus = JsonFormat.getString(metadata, "callStatus");
                            if (callStatus != null) {
                                if (callStatus.length() <= 0) {
                                    callStatus = null;
                                }
                                if (callStatus != null) {
                                    // A missing callDurationSeconds counts as 0, and negative
                                    // values are raised to 0. Example: status "missed" with
                                    // duration -5 becomes CallMessageInfo(0, callId, "MISSED").
                                    Long durationValue = JsonFormat.getLong(metadata, "callDurationSeconds");
                                    long zero = 0L;
                                    long duration;
                                    if (durationValue != null) {
                                        duration = durationValue;
                                    } else {
                                        duration = 0L;
                                    }
                                    long nonNegativeDuration = duration >= 0L ? duration : zero;
                                    // Upper-casing in Locale.ROOT keeps the status independent of
                                    // the device language, for example of the Turkish dotted i
                                    // rule.
                                    callInfoValue = new CallMessageInfo(nonNegativeDuration, callId,
                                            Objects.requireNonNull(callStatus.toUpperCase(Locale.ROOT)));
                                } else {
                                    callInfoValue = null;
                                }
                            } else {
                                callInfoValue = null;
                            }
                        } else {
                            callInfoValue = null;
                        }
                    } else {
                        callInfoValue = null;
                    }
                } else {
                    callInfoValue = null;
                }
                // The result is stored even when it is null, so an unchanged metadata skips
                // parsing on the next pass.
                composer.updateRememberedValue(callInfoValue);
            }
            CallMessageInfo callInfo = (CallMessageInfo) callInfoValue;
            boolean bodyChanged = composer.changed(body);
            Object linkValue = composer.rememberedValue();
            // The link scan is keyed on body alone; showLinkPreview is applied after the cache, so
            // toggling it does not rescan the text.
            if (bodyChanged || linkValue == empty) {
                DateTimeFormatter timeFormatter = ChatUtils.TIME_FORMAT;
                // A null body throws NullPointerException here, before the link scan.
                body.getClass();
                // Walks ChatUtils.findLinks(body) in order and keeps the first LinkRange whose url
                // passes wr5.K with "http" and false; the loop ends with candidate null when the
                // iterator runs out.
                Iterator iterator = ChatUtils.findLinks(body).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!StringsKt.startsWith(((LinkRange) candidate).url, "http", false));
                LinkRange httpLink = (LinkRange) candidate;
                String url;
                if (httpLink != null) {
                    url = httpLink.url;
                } else {
                    url = null;
                }
                composer.updateRememberedValue(url);
                linkValue = url;
            }
            String firstHttpLink = (String) linkValue;
            // A preview is requested only when an http link exists and the caller enabled
            // previews.
            boolean showPreview = firstHttpLink != null && showLinkPreview;
            boolean isAudioOnly;
            // Audio-only means an empty body and exactly one attachment, of kind AUDIO. A voice
            // note with a caption or with a second attachment does not count.
            if (body.length() == 0 && attachments.size() == 1
                    && ((Attachment) attachments.get(0)).kind == AttachmentType.AUDIO) {
                isAudioOnly = true;
            } else {
                isAudioOnly = false;
            }
            // The width limit is 86% of the screen width in dp, capped at 315. Example: a 360 dp
            // screen gives 309.6, which is kept; a 411 dp screen gives 353.46, which is replaced
            // by 315.
            float widthLimit = ((Configuration) composer.consume(CompositionLocals.configuration)).screenWidthDp * 0.86F;
            float maxWidth = widthLimit;
            float widthCap = 315.0F;
            if (Float.compare(maxWidth, widthCap) > 0) {
                maxWidth = widthCap;
            }
            // True when the message has no text and only images or videos
            boolean mediaOnly;
            // An audio-only message never reaches the scan because of !isAudioOnly, and any body
            // text sends it straight to false. Inside, break scan lands on mediaOnly = true once
            // every attachment was IMAGE or VIDEO; the first other kind sets false and leaves
            // through break check.
            check: {
                if (body.length() == 0 && !attachments.isEmpty() && !isAudioOnly) {
                    scan: {
                        if (!attachments.isEmpty()) {
                            Iterator iterator = attachments.iterator();
                            AttachmentType kind;
                            do {
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                                kind = ((Attachment) iterator.next()).kind;
                            } while (kind == AttachmentType.IMAGE || kind == AttachmentType.VIDEO);
                            mediaOnly = false;
                            break check;
                        }
                    }
                    mediaOnly = true;
                } else {
                    mediaOnly = false;
                }
            }
            // The X field of the capped xn1 is the float passed on as maxBubbleWidth to both
            // branches.
            float maxBubbleWidth = maxWidth;
            // A parsed call replaces the whole bubble: this branch draws
            // CallMessageViews.CallBubble inside a box limited to maxBubbleWidth and returns
            // early.
            if (callInfo != null) {
                composer.startReplaceGroup(-2124771446);
                UiModifier boxModifier = SizeModifiers.widthInDefault(BaseModifier.INSTANCE, 0.0F, maxBubbleWidth, 1);
                BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Layouts.topStart, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = ModifierUtils.materialize(composer, boxModifier);
                Layouts.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(Layouts.setMeasurePolicy, composer, boxPolicy);
                ComposeNodes.set(Layouts.setLocalMap, composer, localMap);
                Integer keyHashBoxed = keyHash;
                ComposeNodes.set(Layouts.setCompositeKeyHash, composer, keyHashBoxed);
                ComposeNodes.reconcile(composer);
                ComposeNodes.set(Layouts.setModifier, composer, materialized);
                String time = ChatUtils.formatTime(message.createdAt);
                // actionChanged is set when selectionMode's slot reports a change (0x70000 masked
                // equals 131072), when onLongClick's does (0xe000000 masked equals 67108864), or
                // when onCallClick's slot in dirty1 does (0x380 masked equals 256). Only then, or
                // on first use, is a new CallBubbleAction built.
                int actionChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0)
                        | ((dirty1 & 0x380) == 256 ? 1 : 0);
                Object action = composer.rememberedValue();
                if (actionChanged != 0 || action == empty) {
                    action = new CallBubbleAction((byte) 0, onLongClick, onCallClick, selectionMode);
                    composer.updateRememberedValue(action);
                }
                // Flags for CallBubble: dirty & 0x70 keeps isMe's slot in place, and dirty >> 15 &
                // 0xe000 moves onClick's slot from bits 28–30 to bits 13–15, the fifth-argument
                // position. Example: 536870912 (onClick changed) becomes 16384.
                CallMessageViews.CallBubble(callInfo, isMe, time, (Function0) action, onClick, composer,
                        dirty & 0x70 | dirty >> 15 & 0xe000);
                composer.endGroup(true);
                composer.endGroup(false);
                // The call branch registers its own MessageBubbleUpdate with tag 0 and returns, so
                // the tag-1 registration at the end of the method is never reached for calls.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new MessageBubbleUpdate(message, isMe, isFirstInGroup, isLastInGroup, replyTo,
                            selectionMode, showLinkPreview, modifier, onLongClick, onClick, onAttachmentClick,
                            onReplyPreviewClick, onCallClick, changed, changed1, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-2124372631);
            composer.endGroup(false);
            // LinkPreviewCard is not the only reader of the palette: LocalChatColors.a receives
            // colors.ownBubbleColors() for own messages and the outer colors otherwise, and the
            // result goes to ps6.h with the BubbleContent lambda. BubbleContent receives every
            // derived value computed above: maxBubbleWidth, mediaOnly, isAudioOnly, showPreview
            // and firstHttpLink.
            CompositionLocals.provide(ChatColorsLocal.LocalChatColors.provides(isMe ? colors.ownBubbleColors() : colors),
                    new ComposableBlock(-1223116647, true,
                    new BubbleContent(maxBubbleWidth, isMe, isFirstInGroup, isLastInGroup, bubbleColor, modifier,
                            mediaOnly, message, replyTo, selectionMode, onLongClick, onAttachmentClick,
                            onReplyPreviewClick, onClick, isAudioOnly, showPreview, firstHttpLink)),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageBubbleUpdate(message, isMe, isFirstInGroup, isLastInGroup, replyTo, selectionMode,
                    showLinkPreview, modifier, onLongClick, onClick, onAttachmentClick, onReplyPreviewClick,
                    onCallClick, changed, changed1, (byte) 1);
        }
    }

    /**
     * Placeholder bubble for a deleted message, with the same bubbleShape as a normal one. isMe
     * selects the bubble fill, the text palette and which of the two string resources is shown.
     */
    public static final void DeletedMessage(boolean isMe, boolean isFirstInGroup, boolean isLastInGroup,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1543855241);
        int dirty = changed | (composer.changed(isMe) ? 4 : 2) | (composer.changed(isFirstInGroup) ? 32 : 16)
                | (composer.changed(isLastInGroup) ? 256 : 128);
        // 0x93 covers bit 0 and the three unchanged bits (2, 16, 128); 146 means all three
        // arguments compare equal with bit 0 clear, the only case in which drawing is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ChatPalette colors = (ChatPalette) composer.consume(ChatColorsLocal.LocalChatColors);
            long bubbleColor;
            ChatPalette contentColors;
            if (isMe) {
                bubbleColor = colors.ownBubble;
                contentColors = colors.ownBubbleColors();
            } else {
                bubbleColor = colors.otherBubble;
                contentColors = colors;
            }
            BaseModifier modifierCompanion = BaseModifier.INSTANCE;
            // bubbleShape supplies corners, fill and border; the icon and text are padded 12 and 8
            // inside it.
            UiModifier padded = Paddings.symmetricPadding(bubbleShape(modifierCompanion, isMe, isFirstInGroup, isLastInGroup, bubbleColor,
                    composer), 12.0F, 8.0F);
            VerticalAlignment centerVertically = Layouts.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignLambda((byte) 4)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, padded);
            Layouts.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Layouts.setMeasurePolicy, composer, rowPolicy);
            ComposeNodes.set(Layouts.setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeNodes.set(Layouts.setCompositeKeyHash, composer, keyHashBoxed);
            ComposeNodes.reconcile(composer);
            ComposeNodes.set(Layouts.setModifier, composer, materialized);
            // Own deleted messages use the own palette's textSecondary, others use textTertiary
            // from the outer colors; the icon and the text share this color.
            long textColor = isMe ? contentColors.textSecondary : colors.textTertiary;
            IconComposables.icon(IconVectors.block(), null, SizeModifiers.size(modifierCompanion, 15.0F), textColor, composer, 432, 0);
            // Text at 15 with line height 22, a larger size than the 12 used by the metadata row.
            Texts.text(UiResources.stringResource(isMe ? R.string.chat_deleted_by_you : R.string.chat_deleted_message, composer), null,
                    textColor, TextUnits.sp(15), null, null, 0L, null, TextUnits.sp(22), 0, false, 0, 0, null, composer, 24576, 48,
                    260074);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionHandler(isMe, isFirstInGroup, isLastInGroup, changed, (byte) 1);
        }
    }

    /**
     * Shows a card for link only once preview metadata is available, and emits nothing until then.
     * The first value comes from HtmlMetadataParser.parseCache, so a link parsed before can show
     * at once. CoroutineBlock, rebuilt whenever link changes, is passed to kv3.v along with that
     * initial value and link.
     */
    public static final void LinkPreviewCard(String link, boolean isMe, UiComposer composer, int changed) {
        composer.startRestartGroup(-111995149);
        int dirty = (composer.changed(link) ? 4 : 2) | changed | (composer.changed(isMe) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ChatPalette colors = (ChatPalette) composer.consume(ChatColorsLocal.LocalChatColors);
            Context context = (Context) composer.consume(CompositionLocals.context);
            HtmlMetadataParser parser = HtmlMetadataParser.INSTANCE;
            // A null link throws NullPointerException here, before the cache lookup.
            link.getClass();
            // A cached failure counts as no preview, the same as a missing
            // entry.
            LinkPreview cached = HtmlMetadataParser.cachedPreview(link);
            LinkPreview initialPreview;
            if (cached != null) {
                Object cachedValue = cached;
                initialPreview = (LinkPreview) cachedValue;
            } else {
                initialPreview = null;
            }
            // linkDirty == 4 is the changed value of slot 0; it gates both the loader here and the
            // click lambda below.
            int linkDirty = dirty & 0xe;
            int linkChanged = linkDirty == 4 ? 1 : 0;
            Object loader = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (linkChanged != 0 || loader == empty) {
                loader = new CoroutineBlock(link, null, (byte) 22);
                composer.updateRememberedValue(loader);
            }
            LinkPreview preview = (LinkPreview) FlowStates.produceState(initialPreview, link, (Function2) loader, composer).getValue();
            // With no preview yet, the function registers its update with tag 0 and returns
            // without emitting any node, so no empty card appears.
            if (preview == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new LinkPreviewCardUpdate(link, isMe, changed, (byte) 0);
                    return;
                }
                return;
            }
            BaseModifier modifierCompanion = BaseModifier.INSTANCE;
            // Card: bottom padding 6, width at most 284, corners of 6, filled with wu0.b at 0.08
            // on own bubbles and 0.05 on others.
            UiModifier cardModifier = DrawModifiers.shapedBackground(ShapeModifiers.clip(SizeModifiers.widthInDefault(Paddings.paddingDefault(modifierCompanion, 0.0F, 0.0F, 0.0F, 6.0F, 7), 0.0F, 284.0F, 1),
                    RoundedShapes.dp(6.0F)), Colors.copy(isMe ? 0.08F : 0.05F, Colors.black), Shapes.rectangle);
            // The open-link ClickLambda captures context and link, so it is rebuilt when either
            // one changes.
            boolean clickChanged = composer.changedInstance(context) | linkDirty == 4;
            Object openLink = composer.rememberedValue();
            if (clickChanged || openLink == empty) {
                openLink = new ClickLambda(context, link, (byte) 18);
                composer.updateRememberedValue(openLink);
            }
            UiModifier clickable = BasicWidgets.clickable(15, (Function0) openLink, cardModifier, null, false);
            HorizontalAlignment start = Layouts.start;
            VerticalArrangement vertical = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(vertical, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, clickable);
            Layouts.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = Layouts.setMeasurePolicy;
            ComposeNodes.set(setPolicy, composer, columnPolicy);
            Function2 setLocalMap = Layouts.setLocalMap;
            ComposeNodes.set(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = Layouts.setCompositeKeyHash;
            ComposeNodes.set(setKeyHash, composer, keyHashBoxed);
            ComposeNodes.reconcile(composer);
            Function2 setModifier = Layouts.setModifier;
            ComposeNodes.set(setModifier, composer, materialized);
            // The image row exists only when the preview has an image; it spans the full width at
            // a height of 140.
            if (preview.getImageUrl() != null) {
                composer.startReplaceGroup(-594439751);
                ChatComposablesKt.asyncImage(preview.getImageUrl(), null, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 140.0F), ContentScales.crop, composer, 1573296);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-594214567);
                composer.endGroup(false);
            }
            UiModifier textPadding = Paddings.padding(modifierCompanion, 8.0F);
            ColumnMeasurePolicy textColumnPolicy = Columns.columnMeasurePolicy(vertical, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocalMap = composer.currentLocalMap();
            UiModifier textMaterialized = ModifierUtils.materialize(composer, textPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, textColumnPolicy);
            ComposeNodes.set(setLocalMap, composer, textLocalMap);
            NodeHelpers.updateCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, textMaterialized);
            // The site name and the description are each skipped when null; the title is always
            // drawn, at 13.5 against 11.5 and 12.5 for the other two.
            String siteName = preview.getSiteName();
            if (siteName == null) {
                composer.startReplaceGroup(-1748085537);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1748085536);
                Texts.text(siteName, null, colors.textSecondary, TextUnits.sp(11.5), null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 24576, 24576, 245738);
                composer.endGroup(false);
            }
            Texts.text(preview.getTitle(), null, colors.textPrimary, TextUnits.sp(13.5), TextWeight.SEMI_BOLD, null, 0L, null, 0L, 2, false, 2, 0,
                    null, composer, 1597440, 24960, 241578);
            String description = preview.getDescription();
            if (description == null) {
                composer.startReplaceGroup(-1747835491);
            } else {
                composer.startReplaceGroup(-1747835490);
                Texts.text(description, null, colors.textSecondary, TextUnits.sp(12.5), null, null, 0L, null, 0L, 2, false, 2, 0,
                        null, composer, 24576, 24960, 241642);
            }
            // Here the description group, the inner text column and the outer card column are
            // closed, in that order; each Z group is paired with a p(false) and each node block
            // with a p(true).
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Tag 1 here against tag 0 in the early return; both carry link, isMe and the original
        // changed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LinkPreviewCardUpdate(link, isMe, changed, (byte) 1);
        }
    }

    /**
     * Entry point for one row of the message list. It works out the row background, bottom spacing
     * and swipe-to-reply gesture, then places an optional reaction picker above either
     * DeletedMessage or MessageBubble, followed by reaction chips and a retry row for failed
     * sends. Unlike MessageBubble it takes a single changed and builds every argument's slot by
     * comparison itself.
     */
    public static final void MessageItem(Message message, GroupPosition groupPosition, Message replyTo,
            boolean highlighted, boolean selectionMode, boolean showReactionPicker, boolean selected,
            boolean showLinkPreview, Function0 onClick, Function0 onLongClick, Function1 onReact, Function0 onReply, Function1 onAttachmentClick,
            Function0 onRetry, Function1 onReplyPreviewClick, Function0 onCallClick, UiComposer composer, int changed) {
        Function2 setKeyHash = Layouts.setCompositeKeyHash;
        Function2 setLocalMap = Layouts.setLocalMap;
        Function2 setPolicy = Layouts.setMeasurePolicy;
        RoundedShape rectangle = Shapes.rectangle;
        Map reactions = message.reactions;
        boolean isLast = groupPosition.getEndsGroup();
        // Each getClass call throws NullPointerException at once if that callback is null;
        // onCallClick is not checked here.
        onClick.getClass();
        onLongClick.getClass();
        onReact.getClass();
        onReply.getClass();
        onAttachmentClick.getClass();
        onRetry.getClass();
        onReplyPreviewClick.getClass();
        composer.startRestartGroup(1338636510);
        // All ten slots are filled by comparison even when changed already carries values, message
        // at bits 1–3 through onLongClick at bits 28–30.
        int dirtyMessage = changed | (composer.changedInstance(message) ? 4 : 2);
        int dirtyPosition = dirtyMessage | (composer.changed(groupPosition) ? 32 : 16);
        int dirtyReply = dirtyPosition | (composer.changedInstance(replyTo) ? 256 : 128);
        int dirtyHighlighted = dirtyReply | (composer.changed(highlighted) ? 2048 : 1024);
        int dirtySelection = dirtyHighlighted | (composer.changed(selectionMode) ? 16384 : 8192);
        int dirty = dirtySelection | (composer.changed(showReactionPicker) ? 131072 : 65536)
                | (composer.changed(selected) ? 1048576 : 524288) | (composer.changed(showLinkPreview) ? 8388608 : 4194304)
                | (composer.changedInstance(onClick) ? 67108864 : 33554432) | (composer.changedInstance(onLongClick) ? 536870912 : 268435456);
        // The six remaining callbacks get their own int with slots starting again at bit 1;
        // changed is not merged into it, so its bit 0 is always clear.
        int dirtyCallbacks = (composer.changedInstance(onReact) ? 4 : 2) | (composer.changedInstance(onReply) ? 32 : 16)
                | (composer.changedInstance(onAttachmentClick) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024)
                | (composer.changedInstance(onReplyPreviewClick) ? 16384 : 8192) | (composer.changedInstance(onCallClick) ? 131072 : 65536);
        // 0x12493 and 74898 cover the six callback slots the same way the larger mask covers the
        // first ten; a change in any argument, or bit 0, makes the row draw.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x12493) != 74898)) {
            ChatPalette colors = (ChatPalette) composer.consume(ChatColorsLocal.LocalChatColors);
            boolean isMe = message.author == SenderType.ME;
            // Bottom spacing is 16 whenever reactions exist, else 12 for the last message of a
            // group, else 4. Example: a middle message without reactions gets 4.
            float bottomPadding = !reactions.isEmpty() ? 16.0F : isLast ? 12.0F : 4.0F;
            PixelDensity density = (PixelDensity) composer.consume(CompositionLocals.density);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The coroutine scope and the drag offset holder are created only when their slots are
            // empty and are then kept for the life of this row; neither is keyed on message.
            if (scopeValue == empty) {
                scopeValue = Effects.compositionScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = new SnapshotState(0.0F);
                composer.updateRememberedValue(offsetValue);
            }
            MutableState dragOffset = (MutableState) offsetValue;
            // Both drag distances are derived from fixed values, 64 and 90, through density.e0;
            // the reply icon's fade uses the first, and both go to SwipeToReplyHandler.
            float replyThreshold = density.toPx(64.0F);
            float maxDrag = density.toPx(90.0F);
            // The long-click lambda is rebuilt when selectionMode's slot (0xe000 masked equals
            // 16384) or onLongClick's slot (0x70000000 masked equals 536870912) reports a change.
            int longClickChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
            Object longClickValue = composer.rememberedValue();
            if (longClickChanged != 0 || longClickValue == empty) {
                longClickValue = new LongClickLambda(selectionMode, onLongClick, (byte) 1);
                composer.updateRememberedValue(longClickValue);
            }
            Function0 longClick = (Function0) longClickValue;
            BaseModifier modifierCompanion = BaseModifier.INSTANCE;
            UiModifier clickModifier = BasicWidgets.combinedClickable(modifierCompanion, false, onClick, longClick, 239);
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            long baseColor;
            float alpha;
            long background;
            // highlighted takes precedence over selected: primary at 0.3 when highlighted, accent
            // at 0.18 when only selected, otherwise wu0.g.
            if (highlighted) {
                baseColor = colors.primary;
                alpha = 0.3F;
                background = Colors.copy(alpha, baseColor);
            } else if (!selected) {
                background = Colors.transparent;
            } else {
                baseColor = colors.accent;
                alpha = 0.18F;
                background = Colors.copy(alpha, baseColor);
            }
            UiModifier itemModifier = Paddings.paddingDefault(DrawModifiers.shapedBackground(fullWidth, background, rectangle), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Layouts.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, itemModifier);
            Layouts.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, boxPolicy);
            ComposeNodes.set(setLocalMap, composer, localMap);
            NodeHelpers.updateCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            Function2 setModifier = Layouts.setModifier;
            ComposeNodes.set(setModifier, composer, materialized);
            // Reply icon fades in while the bubble is dragged sideways
            if (((Number) dragOffset.getValue()).floatValue() > 4.0F) {
                composer.startReplaceGroup(-725924943);
                VectorIcon replyIcon = replyArrowIcon;
                if (replyIcon == null) {
                    jt2 builder = new jt2("AutoMirrored.Filled.Reply", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int vectorDefaults = gg6.a;
                    bn5 fill = new bn5(Colors.black);
                    g43 nodes = new g43((byte) 9);
                    nodes.C(10.0F, 9.0F);
                    nodes.N(5.0F);
                    nodes.B(-7.0F, 7.0F);
                    nodes.B(7.0F, 7.0F);
                    nodes.O(-4.1F);
                    nodes.r(5.0F, 0.0F, 8.5F, 1.6F, 11.0F, 5.1F);
                    nodes.r(-1.0F, -5.0F, -4.0F, -10.0F, -11.0F, -11.0F);
                    nodes.p();
                    jt2.a(builder, (ArrayList) nodes.Y, fill);
                    replyIcon = builder.b();
                    replyArrowIcon = replyIcon;
                }
                long iconColor = colors.textSecondary;
                // The ratio offset / replyThreshold is passed to fx3.r with limits 0 and 1.
                // Example: with a threshold of 160 and an offset of 80 the icon is drawn at 0.5;
                // from 160 on the ratio reaches 1.
                long tint = Colors.copy(RangesKt.coerceIn(((Number) dragOffset.getValue()).floatValue() / replyThreshold, 0.0F, 1.0F), iconColor);
                IconComposables.icon(replyIcon, null, SizeModifiers.size(Paddings.paddingDefault(Boxes.align(modifierCompanion, Layouts.centerStart), 12.0F, 0.0F, 0.0F, 0.0F, 14),
                        22.0F), tint, composer, 48, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-725625762);
                composer.endGroup(false);
            }
            UiModifier contentWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // BubbleMeasure wraps dragOffset and goes to o96.F; it is rebuilt only when composer.h
            // reports the dragOffset holder changed, which after the first pass it does not.
            boolean offsetChanged = composer.changedInstance(dragOffset);
            Object offsetLambda = composer.rememberedValue();
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new BubbleMeasure(dragOffset, (byte) 1);
                composer.updateRememberedValue(offsetLambda);
            }
            UiModifier offsetModifier = Paddings.offset(contentWidth, (Function1) offsetLambda);
            UiModifier swipeModifier;
            // Deleted messages and selection mode get no swipe gesture, only the plain modifier.
            // The pointer handler is keyed on clientId and rebuilt when the offset holder,
            // threshold, onReply's slot ((dirtyCallbacks & 0x70) == 32), coroutine scope or max
            // drag change.
            if (!message.deletedForEveryone && !selectionMode) {
                composer.startReplaceGroup(-725309035);
                String clientId = message.clientId;
                boolean handlerChanged = composer.changedInstance(dragOffset) | composer.changed(replyThreshold)
                        | (dirtyCallbacks & 0x70) == 32 | composer.changedInstance(coroutineScope) | composer.changed(maxDrag);
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == empty) {
                    handler = new SwipeToReplyHandler(dragOffset, replyThreshold, onReply, coroutineScope, maxDrag);
                    composer.updateRememberedValue(handler);
                }
                swipeModifier = DrawModifiers.pointerInput(modifierCompanion, clientId, (PointerInputEventHandler) handler);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-725403802);
                composer.endGroup(false);
                swipeModifier = modifierCompanion;
            }
            // Own and other messages swap the 48 and 12 padding values, and the row arrangement
            // (zj.b against zj.a) and column alignment (qn2.q0 against qn2.o0) swap with them.
            UiModifier rowModifier = Paddings.paddingDefault(offsetModifier.then(swipeModifier), isMe ? 48.0F : 12.0F, 0.0F, isMe ? 12.0F : 48.0F,
                    0.0F, 10);
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(isMe ? Arrangements.end : Arrangements.start, Layouts.top, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, rowPolicy);
            ComposeNodes.set(setLocalMap, composer, rowLocalMap);
            NodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, rowMaterialized);
            UiModifier weight = RowScopeModifiers.fillRemaining();
            HorizontalAlignment columnAlignment = isMe ? Layouts.end : Layouts.start;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, columnPolicy);
            ComposeNodes.set(setLocalMap, composer, columnLocalMap);
            NodeHelpers.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, columnMaterialized);
            if (showReactionPicker) {
                composer.startReplaceGroup(-1464856334);
                // ReactionPicker gets onReact's slot unchanged (dirtyCallbacks & 0xe) because
                // onReact is the first argument in both functions.
                ReactionPicker(onReact, composer, dirtyCallbacks & 0xe);
            } else {
                composer.startReplaceGroup(1834113124);
            }
            composer.endGroup(false);
            if (message.deletedForEveryone) {
                composer.startReplaceGroup(1834164770);
                // changed is 0 here, so DeletedMessage compares all three of its arguments itself.
                DeletedMessage(isMe, groupPosition.getStartsGroup(), isLast, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1834344353);
                boolean isFirstInGroup = groupPosition.getStartsGroup();
                boolean isLastInGroup = groupPosition.getEndsGroup();
                Message.Companion messageCompanion = Message.Companion;
                // The shifts repack this function's slots into MessageBubble's order: replyTo from
                // bits 7–9 to 13–15 (<< 6), selectionMode from 13–15 to 16–18 (<< 3),
                // showLinkPreview from 22–24 to 19–21 (>> 3), onLongClick from 28–30 to 25–27 (>>
                // 3) and onClick from 25–27 to 28–30 (<< 3). Example: an unchanged replyTo, 128,
                // becomes 8192, MessageBubble's unchanged value for that argument.
                int shiftedLeft = dirty << 3;
                int shiftedRight = dirty >> 3;
                // For changed1: onAttachmentClick 128/256 >> 6 becomes 2/4, onReplyPreviewClick
                // 8192/16384 >> 9 becomes 16/32, and onCallClick 65536/131072 >> 9 becomes
                // 128/256, filling slots 0, 1 and 2.
                int callbacksShifted = dirtyCallbacks >> 9;
                MessageBubble(message, isMe, isFirstInGroup, isLastInGroup, replyTo, selectionMode, showLinkPreview,
                        clickModifier, onLongClick, onClick, onAttachmentClick, onReplyPreviewClick, onCallClick,
                        composer,
                        dirty & 0xe | 0x8008 | dirty << 6 & 0xe000 | shiftedLeft & 0x70000 | shiftedRight & 0x380000
                        | shiftedRight & 0xe000000 | shiftedLeft & 0x70000000,
                        dirtyCallbacks >> 6 & 0xe | callbacksShifted & 0x70 | callbacksShifted & 0x380);
                DateTimeFormatter timeFormatter = ChatUtils.TIME_FORMAT;
                reactions.getClass();
                // Reactions with an empty sender list are dropped, and LinkedHashMap keeps the
                // iteration order of the reactions map for the chips.
                LinkedHashMap nonEmptyReactions = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) reactions.entrySet()) {
                    if (!((Collection) entry.getValue()).isEmpty()) {
                        nonEmptyReactions.put(entry.getKey(), entry.getValue());
                    }
                }
                // Each summary keeps the emoji key, the number of senders and whether
                // SenderType.ME is among them. Example: a key with senders [ME, another] gives
                // count 2 and true; a key with an empty list never gets here.
                ArrayList summaries = new ArrayList<>(nonEmptyReactions.size());
                for (Map.Entry entry : (Set<Map.Entry>) nonEmptyReactions.entrySet()) {
                    String emoji = (String) entry.getKey();
                    List senders = (List) entry.getValue();
                    summaries.add(new ReactionSummary(emoji, senders.size(), senders.contains(SenderType.ME)));
                }
                if (!summaries.isEmpty()) {
                    composer.startReplaceGroup(1835104380);
                    UiModifier chipBackground = DrawModifiers.shapedBackground(ShapeModifiers.clip(Paddings.offsetDefault(0.0F, 1, Paddings.paddingDefault(modifierCompanion, isMe ? 0.0F : 8.0F, 0.0F,
                            isMe ? 8.0F : 0.0F, 0.0F, 10)), RoundedShapes.dp(12.0F)), colors.chipBackground, rectangle);
                    UiModifier chipModifier = Paddings.symmetricPadding(ShapeModifiers.border(1.0F, colors.border, chipBackground, RoundedShapes.dp(12.0F)), 8.0F, 2.0F);
                    RowMeasurePolicy chipPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignLambda((byte) 4)), Layouts.centerVertically, composer, 54);
                    int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap chipLocalMap = composer.currentLocalMap();
                    UiModifier chipMaterialized = ModifierUtils.materialize(composer, chipModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(setPolicy, composer, chipPolicy);
                    ComposeNodes.set(setLocalMap, composer, chipLocalMap);
                    NodeHelpers.updateCompositeKeyHash(chipKeyHash, composer, setKeyHash, composer);
                    ComposeNodes.set(setModifier, composer, chipMaterialized);
                    composer.startReplaceGroup(1508208855);
                    int size = summaries.size();
                    int index = 0;
                    while (index < size) {
                        Object item = summaries.get(index);
                        index++;
                        ReactionSummary summary = (ReactionSummary) item;
                        Texts.text(summary.emoji, null, 0L, TextUnits.sp(13), null, null, 0L, null, TextUnits.sp(18), 0, false, 0, 0,
                                null, composer, 24576, 48, 260078);
                        // The count is shown only above 1; a single reaction shows the emoji
                        // alone.
                        if (summary.count > 1) {
                            composer.startReplaceGroup(-902460009);
                            String countText = String.valueOf(summary.count);
                            long fontSize = TextUnits.sp(13);
                            long lineHeight = TextUnits.sp(18);
                            Texts.text(countText, null, colors.textTertiary, fontSize, null, null, 0L, null, lineHeight, 0,
                                    false, 0, 0, null, composer, 24576, 48, 260074);
                        } else {
                            composer.startReplaceGroup(-902386012);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(false); composer.endGroup(true); composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1836096132);
                    composer.endGroup(false);
                }
                // A FAILED status adds a clickable row under the bubble that calls onRetry; it
                // depends only on status, not on the swipe or selection state.
                if (message.status == MessageStatusHolder.FAILED) {
                    composer.startReplaceGroup(1836204570);
                    UiModifier retryModifier = BasicWidgets.clickable(15, onRetry, Paddings.paddingDefault(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), null,
                            false);
                    VerticalAlignment centerVertically = Layouts.centerVertically;
                    RowMeasurePolicy retryPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignLambda((byte) 4)), centerVertically,
                            composer, 54);
                    int retryKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap retryLocalMap = composer.currentLocalMap();
                    UiModifier retryMaterialized = ModifierUtils.materialize(composer, retryModifier);
                    Layouts.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(setPolicy, composer, retryPolicy);
                    ComposeNodes.set(setLocalMap, composer, retryLocalMap);
                    NodeHelpers.updateCompositeKeyHash(retryKeyHash, composer, setKeyHash, composer);
                    ComposeNodes.set(Layouts.setModifier, composer, retryMaterialized);
                    // The refresh icon is built once and kept in it3.b, like the other icons in
                    // this file.
                    VectorIcon refreshIcon = refreshArrowIcon;
                    if (refreshIcon == null) {
                        jt2 builder = new jt2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int vectorDefaults = gg6.a;
                        bn5 fill = new bn5(Colors.black);
                        g43 path = new g43((byte) 9); path.C(17.65F, 6.35F);
                        path.q(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                        path.r(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                        path.H(3.57F, 8.0F, 7.99F, 8.0F);
                        path.r(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                        path.x(-2.08F);
                        path.r(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                        path.r(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        path.H(2.69F, -6.0F, 6.0F, -6.0F);
                        path.r(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        path.A(13.0F, 11.0F);
                        path.x(7.0F);
                        path.N(4.0F);
                        path.B(-2.35F, 2.35F);
                        path.p();
                        jt2.a(builder, (ArrayList) path.Y, fill);
                        refreshIcon = builder.b();
                        refreshArrowIcon = refreshIcon;
                    }
                    // The icon's description is chat_retry_send while the visible text is
                    // chat_not_sent_retry; both use the error color.
                    String retryDescription = UiResources.stringResource(R.string.chat_retry_send, composer);
                    long errorColor = colors.error;
                    IconComposables.icon(refreshIcon, retryDescription, SizeModifiers.size(modifierCompanion, 12.0F), errorColor, composer, 384, 0);
                    Texts.text(UiResources.stringResource(R.string.chat_not_sent_retry, composer), null, colors.error, TextUnits.sp(11.5), null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1836789540);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true); composer.endGroup(true); composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // MessageItemUpdate receives the original changed, not the computed dirty values.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageItemUpdate(message, groupPosition, replyTo, highlighted, selectionMode,
                    showReactionPicker, selected, showLinkPreview, onClick, onLongClick, onReact, onReply,
                    onAttachmentClick, onRetry, onReplyPreviewClick, onCallClick, changed);
        }
    }

    /**
     * Shows message text with tappable links and, for long text, an inline read-more or show-less
     * toggle. Long-ness, the collapsed excerpt and the annotated string are all derived from
     * markdownBody; text serves only as the key passed to mt3.r with the expanded state.
     */
    public static final void ExpandableText(String text, String markdownBody, boolean selectionMode,
            Function0 onSelectionClick, Function1 onTextLayout, UiComposer composer, int changed, int defaults) {
        // displayText starts as the full body and is replaced only on the collapsed path below.
        String displayText = markdownBody;
        composer.startRestartGroup(-1075378951);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(markdownBody) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectionMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelectionClick) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means onTextLayout was not supplied; its slot is then forced to
        // 0x6000, and a remembered NoOpCallback stands in for it once drawing starts.
        int layoutDefault = defaults & 0x10;
        Function1 layoutCallback;
        if (layoutDefault != 0) {
            dirty |= 0x6000;
            layoutCallback = onTextLayout;
        } else if ((changed & 0x6000) == 0) {
            layoutCallback = onTextLayout;
            dirty |= composer.changedInstance(onTextLayout) ? 16384 : 8192;
        } else {
            layoutCallback = onTextLayout;
        }
        // 0x2493 covers bit 0 and the unchanged bits of the five argument slots; 9362 means none
        // of them changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (layoutDefault != 0) {
                Object defaultCallback = composer.rememberedValue();
                if (defaultCallback == empty) {
                    defaultCallback = new NoOpCallback((byte) 10);
                    composer.updateRememberedValue(defaultCallback);
                }
                layoutCallback = (Function1) defaultCallback;
            }
            ChatPalette colors = (ChatPalette) composer.consume(ChatColorsLocal.LocalChatColors);
            // isLongText is computed again only when markdownBody's slot reports a change (0x70
            // masked equals 32) or nothing is cached yet.
            int bodyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object isLongValue = composer.rememberedValue();
            if (bodyChanged != 0 || isLongValue == empty) {
                isLongValue = ChatUtils.isLongText(markdownBody);
                composer.updateRememberedValue(isLongValue);
            }
            boolean isLong = (Boolean) isLongValue;
            Object[] saveKeys = {text};
            Object initialValue = composer.rememberedValue();
            if (initialValue == empty) {
                initialValue = new ProviderLambda((byte) 23);
                composer.updateRememberedValue(initialValue);
            }
            // expanded comes from mt3.r with text as its only key and ProviderLambda(23) as its
            // initial provider; its Boolean value drives both the excerpt and the toggle label.
            MutableState expanded = (MutableState) Saveables.rememberSaveable(saveKeys, (Function0) initialValue, composer);
            // Collapsed long text: first 8 lines, at most 350 characters, never cutting through a link
            if (isLong && !(Boolean) expanded.getValue()) {
                DateTimeFormatter timeFormatter = ChatUtils.TIME_FORMAT;
                markdownBody.getClass();
                if (ChatUtils.isLongText(markdownBody)) {
                    String firstLines = CollectionsKt.joinToString(CollectionsKt.take(StringsKt.split(markdownBody, new char[]{'\n'}, false, 0), 8), "\n", "", "",
                            -1, "...", null);
                    int length = firstLines.length();
                    int maxLength = 350;
                    // Past 350 characters, look for a link that straddles index 350, starting
                    // before it and ending after it. The cut goes at that link's start, or at 350
                    // if there is none. Example: a link spanning 340–380 makes head 340 characters
                    // long, so the link is dropped whole instead of being split.
                    if (length > 350) {
                        Iterator iterator = ChatUtils.findLinks(firstLines).iterator();
                        Object candidate;
                        LinkRange range;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            range = (LinkRange) candidate;
                        } while (range.start >= 350 || range.end <= 350);
                        LinkRange spanningLink = (LinkRange) candidate;
                        String head = firstLines.substring(0, spanningLink != null ? spanningLink.start : maxLength);
                        // If the space index found in head lies within its last 80 characters, the
                        // cut moves back to it; otherwise head stays whole. Example: a
                        // 350-character head with a space at 300 (above 270) gives 300 characters,
                        // a space only at 200 keeps all 350, and a negative result also keeps
                        // head.
                        int lastSpace = StringsKt.lastIndexOf(head, ' ', StringsKt.getLastIndex(head), false);
                        displayText = StringsKt.trim((CharSequence) (lastSpace >= 0 && lastSpace > head.length() - 80
                                ? head.substring(0, lastSpace) : head)).toString();
                    } else {
                        displayText = StringsKt.trim((CharSequence) firstLines).toString();
                    }
                }
            }
            // Link style uses colors.link with tz5.c; this one x16 is reused for every link
            // annotation below.
            LinkStyles linkStyles = new LinkStyles(new TextSpanStyle(colors.link, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    TextDecoration.underline, null, 61438), null, null, null);
            String toggleLabel = UiResources.stringResource(((Boolean) expanded.getValue()).booleanValue() ? R.string.chat_show_less
                    : R.string.chat_read_more, composer);
            boolean isExpanded = (Boolean) expanded.getValue();
            long linkColor = colors.link;
            // The annotated string is rebuilt when the excerpt, the expanded state, the long flag,
            // the link color, selectionMode's slot ((dirty & 0x380) == 256) or the toggle label
            // changes.
            boolean annotatedChanged = composer.changed(displayText) | composer.changed(isExpanded) | composer.changed(isLong)
                    | composer.changedLong(linkColor) | (dirty & 0x380) == 256 | composer.changed(toggleLabel);
            Object annotated = composer.rememberedValue();
            if (annotatedChanged || annotated == empty) {
                StyledTextBuilder builder = new StyledTextBuilder();
                int position = 0;
                // Links are taken in findLinks order. A range that starts before the current
                // position, overlapping an earlier one, is skipped, and the text between ranges is
                // copied as it is. Example: text, link, text, link yields plain, link, plain, link
                // segments.
                for (LinkRange range : (List<LinkRange>) ChatUtils.findLinks(displayText)) {
                    int start = range.start;
                    String linkText = range.text;
                    if (start >= position) {
                        builder.append(displayText.substring(position, start));
                        // In selection mode a link's text is appended with no xd3 annotation.
                        if (selectionMode) {
                            builder.append(linkText);
                        } else {
                            // The value returned by e is handed to d in finally, so each push and
                            // its close stay paired even if c throws.
                            int pushed = builder.pushLink(new UrlLink(range.url, linkStyles));
                            try {
                                builder.append(linkText);
                            } finally {
                                builder.pop(pushed);
                            }
                        }
                        position = range.end;
                    }
                }
                // Whatever follows the last link, or the whole text when there are none, is
                // appended here.
                if (position < displayText.length()) {
                    builder.append(displayText.substring(position));
                }
                // The toggle is added only for long text, as a wd3 annotation tagged "toggle"
                // whose ExpandToggleListener holds selectionMode, onSelectionClick and the
                // expanded state. Its text is two spaces plus the label when expanded, or an
                // ellipsis and a space plus the label when collapsed.
                if (isLong) {
                    int pushed = builder.pushLink(new ClickableLink("toggle",
                            new LinkStyles(new TextSpanStyle(colors.link, 0L, TextWeight.MEDIUM, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65530), null, null, null),
                            new ExpandToggleListener(selectionMode, onSelectionClick, expanded)));
                    try {
                        StringBuilder labelBuilder;
                        String prefix;
                        if ((Boolean) expanded.getValue()) {
                            labelBuilder = new StringBuilder();
                            prefix = "  ";
                        } else {
                            labelBuilder = new StringBuilder();
                            prefix = "\u2026 ";
                        }
                        builder.append(labelBuilder.append(prefix).append(toggleLabel).toString());
                    } finally {
                        builder.pop(pushed);
                    }
                }
                annotated = builder.build();
                composer.updateRememberedValue(annotated);
            }
            // layoutCallback is passed on, and dirty << 9 & 0x1c00000 moves its slot from bits
            // 13–15 to bits 22–24 for m16.c.
            Texts.annotatedText((StyledText) annotated, null, colors.textPrimary, TextUnits.sp(16), 0L, null, TextUnits.sp(23), 0, false, 0, 0, null,
                    layoutCallback, null, composer, 24576, dirty << 9 & 0x1c00000 | 0x30, 391146);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // layoutCallback may be the substituted NoOpCallback here, while defaults is passed on
            // unchanged.
            scope.block = new ExpandableTextUpdate(text, markdownBody, selectionMode, onSelectionClick, layoutCallback,
                    changed, defaults);
        }
    }

    /**
     * A row made of an optional star icon, an optional edited label, the formatted time and, when
     * showStatus is true, a DeliveryStatusIcon of size 16; every piece uses textSecondary, with
     * text at 12 and line height 16.
     */
    public static final void MessageMetadata(Message message, boolean showStatus, UiComposer composer, int changed) {
        composer.startRestartGroup(929291158);
        int dirty = changed | (composer.changedInstance(message) ? 4 : 2) | (composer.changed(showStatus) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ChatPalette colors = (ChatPalette) composer.consume(ChatColorsLocal.LocalChatColors);
            VerticalAlignment centerVertically = Layouts.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignLambda((byte) 4)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            BaseModifier modifierCompanion = BaseModifier.INSTANCE;
            UiModifier materialized = ModifierUtils.materialize(composer, modifierCompanion);
            Layouts.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Layouts.setMeasurePolicy, composer, rowPolicy);
            ComposeNodes.set(Layouts.setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeNodes.set(Layouts.setCompositeKeyHash, composer, keyHashBoxed);
            ComposeNodes.reconcile(composer);
            ComposeNodes.set(Layouts.setModifier, composer, materialized);
            // Each optional piece opens a Z group with one key when present and another when
            // absent, closed by the p(false) that follows.
            if (message.starred) {
                composer.startReplaceGroup(-2044316884);
                VectorIcon starIcon = IconVectors.star();
                String starredDescription = UiResources.stringResource(R.string.chat_starred, composer);
                long iconColor = colors.textSecondary;
                IconComposables.icon(starIcon, starredDescription, SizeModifiers.size(modifierCompanion, 11.0F), iconColor, composer, 384, 0);
            } else {
                composer.startReplaceGroup(-2044190032);
            }
            composer.endGroup(false);
            if (message.edited) {
                composer.startReplaceGroup(-65940589);
                Texts.text(UiResources.stringResource(R.string.chat_edited, composer), null, colors.textSecondary, TextUnits.sp(12), null, null, 0L,
                        null, TextUnits.sp(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            } else {
                composer.startReplaceGroup(-2044065040);
            }
            composer.endGroup(false);
            // The time is always shown, formatted by ChatUtils.formatTime from createdAt, the same
            // call the call bubble uses.
            Texts.text(ChatUtils.formatTime(message.createdAt), null, colors.textSecondary, TextUnits.sp(12), null, null, 0L, null,
                    TextUnits.sp(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            if (showStatus) {
                composer.startReplaceGroup(-65933545);
                // Status icons in this row are 16; DeliveryStatusIcon derives its box and icon
                // sizes from that value.
                DeliveryStatusIcon(message.status, 16, composer, 48);
            } else {
                composer.startReplaceGroup(-2043904336);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageMetadataUpdate(message, showStatus, changed, (byte) 2);
        }
    }

    /**
     * A pill-shaped row of quick-reaction emojis taken from ChatUtils.quickReactions; tapping one
     * calls onReact with that emoji string.
     */
    public static final void ReactionPicker(Function1 onReact, UiComposer composer, int changed) {
        Function2 setModifier = Layouts.setModifier;
        Function2 setKeyHash = Layouts.setCompositeKeyHash;
        Function2 setLocalMap = Layouts.setLocalMap;
        Function2 setPolicy = Layouts.setMeasurePolicy;
        composer.startRestartGroup(-413664060);
        int dirty;
        // The only argument's slot is compared unless the caller already filled it, as MessageItem
        // does.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onReact) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2: drawing is skipped only when onReact is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ChatPalette colors = (ChatPalette) composer.consume(ChatColorsLocal.LocalChatColors);
            BaseModifier modifierCompanion = BaseModifier.INSTANCE;
            UiModifier padded = Paddings.paddingDefault(modifierCompanion, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            RoundedShape circleShape = RoundedShapes.percent(50);
            // All four corners of the y35 shape use hg4(50).
            RoundedShape corner = RoundedShapes.percent(50);
            UiModifier pickerModifier = Paddings.symmetricPadding(DrawModifiers.shapedBackground(ShapeModifiers.clip(padded, corner),
                    colors.chipBackground, Shapes.rectangle), 6.0F, 4.0F);
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(2.0F, true, new AlignLambda((byte) 4)), Layouts.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, pickerModifier);
            Layouts.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, rowPolicy);
            ComposeNodes.set(setLocalMap, composer, localMap);
            NodeHelpers.updateCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-583867404);
            // Each emoji gets its own clickable box of 36; its click lambda is rebuilt when
            // onReact's slot reports a change ((dirty & 0xe) == 4) or composer.f reports a
            // different emoji.
            for (String emoji : (List<String>) ChatUtils.REACTION_EMOJIS) {
                UiModifier emojiModifier = ShapeModifiers.clip(SizeModifiers.size(modifierCompanion, 36.0F), RoundedShapes.percent(50));
                boolean selectChanged = (dirty & 0xe) == 4 | composer.changed(emoji);
                Object select = composer.rememberedValue();
                if (selectChanged || select == ComposerDefaults.EMPTY) {
                    select = new ClickLambda(onReact, emoji, (byte) 17);
                    composer.updateRememberedValue(select);
                }
                UiModifier clickable = BasicWidgets.clickable(15, (Function0) select, emojiModifier, null, false);
                BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Layouts.center, false);
                int emojiKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap emojiLocalMap = composer.currentLocalMap();
                UiModifier emojiMaterialized = ModifierUtils.materialize(composer, clickable);
                Layouts.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setPolicy, composer, boxPolicy);
                ComposeNodes.set(setLocalMap, composer, emojiLocalMap);
                NodeHelpers.updateCompositeKeyHash(emojiKeyHash, composer, setKeyHash, composer);
                ComposeNodes.set(setModifier, composer, emojiMaterialized);
                Texts.text(emoji, null, 0L, TextUnits.sp(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262126);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReactionPickerUpdate(onReact, changed, (byte) 3);
        }
    }

    /**
     * Compact quote card for a message: an accent strip followed by a column with the sender label
     * and a body excerpt; the whole card calls onClick.
     */
    public static final void AttachmentPreview(Message message, boolean isMe, Function0 onClick, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1887256177);
        int dirty = changed | (composer.changedInstance(message) ? 4 : 2) | (composer.changed(isMe) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ChatPalette colors = (ChatPalette) composer.consume(ChatColorsLocal.LocalChatColors);
            String clipLabel = UiResources.stringResource(R.string.chat_attachment_clip, composer);
            // Accent and background come from fixed literals chosen by isMe and colors.dark; the
            // same dark accent literal serves both senders.
            long darkAccent = 4287478271L;
            long accentColor;
            if (isMe) {
                accentColor = Colors.fromArgb(!colors.dark ? 4289319423L : darkAccent);
            } else {
                accentColor = Colors.fromArgb(!colors.dark ? 4281294248L : darkAccent);
            }
            long backgroundColor = isMe ? Colors.fromArgb(colors.dark ? 4280961136L : 4280634762L)
                    : Colors.fromArgb(colors.dark ? 4280234320L : 4293850367L);
            BaseModifier modifierCompanion = BaseModifier.INSTANCE;
            UiModifier clipped = ShapeModifiers.clip(Paddings.paddingDefault(modifierCompanion, 0.0F, 0.0F, 0.0F, 6.0F, 7), RoundedShapes.dp(12.0F));
            RoundedShape rectangle = Shapes.rectangle;
            UiModifier cardModifier = SizeModifiers.minIntrinsicHeight(BasicWidgets.clickable(15, onClick, DrawModifiers.shapedBackground(clipped, backgroundColor, rectangle), null, false));
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, Layouts.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, cardModifier);
            Layouts.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = Layouts.setMeasurePolicy;
            ComposeNodes.set(setPolicy, composer, rowPolicy);
            Function2 setLocalMap = Layouts.setLocalMap;
            ComposeNodes.set(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = Layouts.setCompositeKeyHash;
            ComposeNodes.set(setKeyHash, composer, keyHashBoxed);
            ComposeNodes.reconcile(composer);
            Function2 setModifier = Layouts.setModifier;
            ComposeNodes.set(setModifier, composer, materialized);
            // The strip is 3 wide, filled with accentColor, and comes before the text column.
            Boxes.box(DrawModifiers.shapedBackground(SizeModifiers.width(modifierCompanion, 3.0F).then(SizeModifiers.fillMaxHeight), accentColor, rectangle), composer, 0);
            UiModifier textPadding = Paddings.symmetricPadding(modifierCompanion, 8.0F, 6.0F);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Layouts.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierUtils.materialize(composer, textPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, columnPolicy);
            ComposeNodes.set(setLocalMap, composer, columnLocalMap);
            NodeHelpers.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, columnMaterialized);
            // The sender label follows message.sender, not isMe: chat_you for SenderType.ME,
            // chat_support_team for anyone else.
            Texts.text(UiResources.stringResource(message.author == SenderType.ME ? R.string.chat_you : R.string.chat_support_team, composer),
                    null, accentColor, TextUnits.sp(13), TextWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                    0, 262058);
            String body = message.body;
            // The body falls back to clipLabel when it is empty but attachments exist, and to an
            // empty string when both are empty.
            Texts.text(body.length() == 0 ? message.attachments.isEmpty() ? "" : clipLabel : body, null,
                    colors.textSecondary, TextUnits.sp(13), null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 24576,
                    24960, 241642);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AttachmentPreviewUpdate(message, isMe, onClick, changed, (byte) 1);
        }
    }

    /**
     * Lays out content and trailing in one node with the measure policy BottomBarAction. A
     * one-element q16 array, created once, goes both to that policy and to BottomBarBody, which
     * content receives as its rf2 argument, so both work on the same slot.
     */
    public static final void BottomBar(ComposableBlock content, ComposableBlock trailing, UiComposer composer, int changed) {
        composer.startRestartGroup(1119057807);
        // Only changed gates drawing: 0x13 and 18 test bit 0 and the unchanged bits of content and
        // trailing, which this function never compares itself.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Object holderValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (holderValue == empty) {
                holderValue = new Object[1];
                composer.updateRememberedValue(holderValue);
            }
            Object[] layoutHolder = (Object[]) holderValue;
            PixelDensity density = (PixelDensity) composer.consume(CompositionLocals.density);
            // The policy is rebuilt when composer.f reports a new density or composer.h a new
            // holder; after the first pass the holder stays the same array.
            boolean policyChanged = composer.changed(density) | composer.changedInstance(layoutHolder);
            Object policyValue = composer.rememberedValue();
            if (policyChanged || policyValue == empty) {
                policyValue = new BottomBarAction(density, layoutHolder, (byte) 1);
                composer.updateRememberedValue(policyValue);
            }
            Object measurePolicy = policyValue;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, BaseModifier.INSTANCE);
            Layouts.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Layouts.setMeasurePolicy, composer, measurePolicy);
            ComposeNodes.set(Layouts.setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeNodes.set(Layouts.setCompositeKeyHash, composer, keyHashBoxed);
            ComposeNodes.reconcile(composer);
            ComposeNodes.set(Layouts.setModifier, composer, materialized);
            boolean holderChanged = composer.changedInstance(layoutHolder);
            Object layoutCallback = composer.rememberedValue();
            if (holderChanged || layoutCallback == empty) {
                layoutCallback = new BottomBarBody(layoutHolder, (byte) 17);
                composer.updateRememberedValue(layoutCallback);
            }
            // content is composed before trailing, and both go into the same node.
            content.invoke(layoutCallback, composer, 48);
            trailing.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BottomBarUpdate((byte) 26, changed, content, trailing);
        }
    }

    /**
     * Chooses an icon by status ordinal: 0 shows the pending icon at size − 2, 4 shows the error
     * icon in colors.error at size, and every other ordinal shows a check in a box size + 4 wide
     * and size high, with a second check offset by 4 for DELIVERED and READ. Example: size 16
     * gives a 14 pending icon, or a 20 by 16 box holding 16 checks.
     */
    public static final void DeliveryStatusIcon(MessageStatusHolder status, int size, UiComposer composer, int changed) {
        // A null status throws NullPointerException here, before any composer call.
        status.getClass();
        composer.startRestartGroup(-213759513);
        // status is compared by ordinal through composer.d; size is never compared here, so its
        // slot (bit 4) comes from changed alone.
        int dirty = (composer.changed(status.ordinal()) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ChatPalette colors = (ChatPalette) composer.consume(ChatColorsLocal.LocalChatColors);
            int ordinal = status.ordinal();
            BaseModifier modifierCompanion = BaseModifier.INSTANCE;
            if (ordinal != 0) {
                if (ordinal != 4) {
                    composer.startReplaceGroup(1327357393);
                    MessageStatusHolder read = MessageStatusHolder.READ;
                    // READ uses statusRead, every other check state statusIcon.
                    long tint = status == read ? colors.statusRead : colors.statusIcon;
                    int doubleCheck = status != MessageStatusHolder.DELIVERED && status != read ? 0 : 1;
                    UiModifier widthModifier = SizeModifiers.width(modifierCompanion, size + 4);
                    float iconSize = size;
                    UiModifier boxModifier = SizeModifiers.height(widthModifier, iconSize);
                    BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Layouts.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierUtils.materialize(composer, boxModifier);
                    Layouts.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(Layouts.setMeasurePolicy, composer, boxPolicy);
                    ComposeNodes.set(Layouts.setLocalMap, composer, localMap);
                    Integer keyHashBoxed = keyHash;
                    ComposeNodes.set(Layouts.setCompositeKeyHash, composer, keyHashBoxed);
                    ComposeNodes.reconcile(composer);
                    ComposeNodes.set(Layouts.setModifier, composer, materialized);
                    int statusOrdinal = status.ordinal();
                    // Description by ordinal: 2 is delivered, 3 is read, and any other ordinal
                    // reaching this branch is sent.
                    String description = UiResources.stringResource(statusOrdinal != 2
                            ? statusOrdinal != 3 ? R.string.chat_status_sent : R.string.chat_status_read
                            : R.string.chat_status_delivered, composer);
                    IconComposables.icon(IconVectors.done(), description, SizeModifiers.size(modifierCompanion, iconSize), tint, composer, 0, 0);
                    if (doubleCheck != 0) {
                        composer.startReplaceGroup(966548126);
                        IconComposables.icon(IconVectors.done(), null, SizeModifiers.size(Paddings.offsetDefault(4.0F, 2, modifierCompanion), iconSize), tint, composer, 48, 0);
                    } else {
                        composer.startReplaceGroup(966661524);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1327170246);
                    // The error icon is built once and kept in o96.j.
                    VectorIcon errorIcon = errorOutlineIcon;
                    if (errorIcon == null) {
                        jt2 builder = new jt2("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int vectorDefaults = gg6.a;
                        bn5 fill = new bn5(Colors.black);
                        g43 path = new g43((byte) 9);
                        path.C(11.0F, 15.0F);
                        path.x(2.0F);
                        path.O(2.0F);
                        path.x(-2.0F);
                        path.p();
                        path.C(11.0F, 7.0F);
                        path.x(2.0F);
                        path.O(6.0F);
                        path.x(-2.0F);
                        path.p();
                        path.C(11.99F, 2.0F);
                        path.q(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.H(4.47F, 10.0F, 9.99F, 10.0F);
                        path.q(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.G(17.52F, 2.0F, 11.99F, 2.0F);
                        path.p();
                        path.C(12.0F, 20.0F);
                        path.r(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.H(3.58F, -8.0F, 8.0F, -8.0F);
                        path.H(8.0F, 3.58F, 8.0F, 8.0F);
                        path.H(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.p();
                        jt2.a(builder, (ArrayList) path.Y, fill);
                        errorIcon = builder.b();
                        errorOutlineIcon = errorIcon;
                    }
                    String description = UiResources.stringResource(R.string.chat_status_failed, composer);
                    long errorColor = colors.error;
                    IconComposables.icon(errorIcon, description, SizeModifiers.size(modifierCompanion, size), errorColor, composer, 0, 0);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(1326986819);
                VectorIcon pendingIcon = IconVectors.schedule();
                String description = UiResources.stringResource(R.string.chat_status_pending, composer);
                long tint = colors.statusIcon;
                IconComposables.icon(pendingIcon, description, SizeModifiers.size(modifierCompanion, size - 2), tint, composer, 0, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeliveryStatusIconUpdate(status, size, changed);
        }
    }

    /**
     * Builds the clip, fill and border modifier for a bubble. Corners default to 20; one top
     * corner drops to 6 unless first in the group, and one bottom corner drops to 6 unless last.
     * Own bubbles vary the second and third arguments of z35.b, others the first and fourth.
     * Example: an own message in the middle of a group gets (20, 6, 6, 20); the first of another
     * sender's group gets (20, 20, 20, 6).
     */
    public static final UiModifier bubbleShape(UiModifier modifier, boolean isMe, boolean isFirstInGroup, boolean isLastInGroup,
            long color, UiComposer composer) {
        float bottomCorner = 6.0F;
        float topCorner;
        if (isFirstInGroup) {
            topCorner = 20.0F;
        } else {
            topCorner = 6.0F;
        }
        if (isLastInGroup) {
            bottomCorner = 20.0F;
        }
        RoundedShape shape;
        if (isMe) {
            shape = RoundedShapes.corners(20.0F, topCorner, bottomCorner, 20.0F);
        } else {
            shape = RoundedShapes.corners(topCorner, 20.0F, 20.0F, bottomCorner);
        }
        // colors is read here only for the border color.
        ChatPalette colors = (ChatPalette) composer.consume(ChatColorsLocal.LocalChatColors);
        UiModifier background = DrawModifiers.shapedBackground(ShapeModifiers.clip(modifier, shape), color, Shapes.rectangle);
        UiModifier none = BaseModifier.INSTANCE;
        // Only bubbles from others get a border
        return background.then(!isMe ? ShapeModifiers.border(1.0F, colors.border, none, shape) : none);
    }
}
