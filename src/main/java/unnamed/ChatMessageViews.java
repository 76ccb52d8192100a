/*
 * Compose-style UI functions that draw one chat message row and its parts. MessageItem is the
 * entry point: it adds the highlight or selection background and the swipe-to-reply gesture, an
 * optional ReactionPicker, then either DeletedMessage or MessageBubble, then reaction chips and a
 * retry row for failed sends. MessageBubble reads call data from metadata and the first http link
 * from the body, then draws either a call bubble or BubbleContent; bubbleShape gives bubbles their
 * corners, fill and border. Every function reads its palette from ChatColorsLocal.LocalChatColors,
 * packs per-argument comparison results into 3-bit slots, draws only when com.draririx.app.R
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

/**
 * Declared abstract and never instantiated here; every member is static and takes the composer
 * explicitly.
 */
public abstract class ChatMessageViews {
    static {
        // Runs once when the class is first loaded, before any of the functions below can execute.
        l40.i(4283678187L);
    }

    /**
     * Draws a small row: the auto-reply icon followed by the chat_auto_reply label, both tinted
     * with the accent of the current chat colors. It takes no data besides changed, so the gate
     * below depends only on changed's low bit and whether changed is non-zero.
     */
    public static final void AutoReplyIndicator(int changed, wh2 composer) {
        composer.a0(1811607563);
        // The row is emitted only when com.draririx.app.R accepts these two values; otherwise the
        // else branch calls U and nothing is drawn.
        if (com.draririx.app.R(changed & 1, changed != 0)) {
            CallColors colors = (CallColors) composer.j(ChatColorsLocal.LocalChatColors);
            pu3 modifierCompanion = pu3.X;
            su3 padded = j9.L(modifierCompanion, 0.0F, 0.0F, 0.0F, 2.0F, 7);
            i20 centerVertically = qn2.m0;
            // Row policy with 4 between icon and label and children centered vertically by qn2.m0.
            g45 rowPolicy = f45.a(new xj(4.0F, true, new HorizontalAlignmentKey((byte) 4)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            kg4 localMap = composer.l();
            su3 materialized = bu4.B(composer, padded);
            qz0.i.getClass();
            composer.c0();
            // When composer.S is set, k receives the node factory a63.T0, otherwise m0 is called.
            // The dy3.v calls that follow always come in the same order, policy, local map, key
            // hash, materialized modifier, and every node block in this file keeps that order.
            if (composer.S) {
                composer.k(a63.T0);
            } else {
                composer.m0();
            }
            dy3.v(qn2.C0, composer, rowPolicy);
            dy3.v(qn2.B0, composer, localMap);
            Integer keyHashBoxed = keyHash;
            dy3.v(qn2.D0, composer, keyHashBoxed);
            dy3.u(composer);
            dy3.v(qn2.A0, composer, materialized);
            // The icon vector is built once and cached
            kt2 icon = kt3.b;
            // The null check makes building the path a one-time cost; kt3.b is a static field, so
            // the finished vector stays cached across calls.
            if (icon == null) {
                jt2 builder = new jt2("Outlined.SmartToy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int vectorDefaults = gg6.a;
                bn5 fill = new bn5(wu0.b);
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
                t51.v(path, 18.0F, 19.0F, 6.0F, 19.0F);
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
                kt3.b = icon;
            }
            long tint = colors.accent;
            // Icon sized 13 and tinted with the same accent color that the label below uses.
            zq2.a(icon, null, nz2.r0(modifierCompanion, 13.0F), tint, composer, 432, 0);
            String label = vx3.q(R.string.chat_auto_reply, composer);
            long textColor = colors.accent;
            long fontSize = uu3.q(12);
            long lineHeight = uu3.q(16);
            m16.b(label, null, textColor, fontSize, pd2.j0, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                    1597440, 48, 260010);
            composer.p(true);
        } else {
            composer.U();
        }
        // Whether or not the row was drawn, a non-null scope gets an UpdateLambda carrying the
        // original changed value, not a derived one.
        qv4 scope = composer.t();
        if (scope != null) {
            scope.d = new UpdateLambda(changed, (byte) 22);
        }
    }

    /**
     * Renders one non-deleted message either as a call bubble, when metadata carries a usable
     * call, or as a regular bubble filled by BubbleContent. Two derived values are cached through
     * the composer: the parsed CallInfo2, keyed on metadata, and the first http link, keyed on
     * body. changed holds 3-bit slots for the first ten arguments; changed1 holds the slots for
     * the last three callbacks.
     */
    public static final void MessageBubble(Message message, boolean isMe, boolean isFirstInGroup,
            boolean isLastInGroup, Message replyTo, boolean selectionMode, boolean showLinkPreview, su3 modifier,
            pf2 onLongClick, pf2 onClick, rf2 onAttachmentClick, rf2 onReplyPreviewClick, pf2 onCallClick,
            wh2 composer, int changed, int changed1) {
        y23 metadata = message.metadata;
        composer.a0(-1646492327);
        // Each argument owns a 3-bit slot starting at bit 1 (message), bit 4 (isMe), bit 7 and so
        // on. A slot gets its upper value (4, 32, 256, ...) when the comparison reports a change
        // and its lower value (2, 16, 128, ...) otherwise.
        int dirtyStart = changed | (composer.h(message) ? 4 : 2) | (composer.g(isMe) ? 32 : 16);
        boolean firstChanged = composer.g(isFirstInGroup);
        // 128 is the lower, unchanged value of slot 2 in changed1, used below for onCallClick.
        int unchangedBit = 128;
        int dirty = dirtyStart | (firstChanged ? 256 : 128) | (composer.g(isLastInGroup) ? 2048 : 1024)
                | (composer.h(replyTo) ? 16384 : 8192) | (composer.g(selectionMode) ? 131072 : 65536)
                | (composer.g(showLinkPreview) ? 1048576 : 524288) | (composer.f(modifier) ? 8388608 : 4194304)
                | (composer.h(onLongClick) ? 67108864 : 33554432) | (composer.h(onClick) ? 536870912 : 268435456);
        int dirtyCallbacks;
        // changed1 slots are compared only when the caller left them empty. The value MessageItem
        // passes already has every slot non-zero, so from there these comparisons are skipped.
        if ((changed1 & 6) == 0) {
            dirtyCallbacks = changed1 | (composer.h(onAttachmentClick) ? 4 : 2);
        } else {
            dirtyCallbacks = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyCallbacks |= composer.h(onReplyPreviewClick) ? 32 : 16;
        }
        int dirty1 = (changed1 & 0x180) == 0 ? dirtyCallbacks | (composer.h(onCallClick) ? 256 : unchangedBit)
                : dirtyCallbacks;
        // The second argument is false only when every unchanged bit is set and bit 0 is clear.
        // 0x12492493 picks bit 0 plus the lower bit of all ten slots of dirty, and 306783378
        // (0x12492492) is that mask without bit 0; 0x93 and 146 do the same for the three slots of
        // dirty1. Example: if only replyTo changed, bit 13 (8192) is clear, the masked value
        // differs, and the bubble is drawn again.
        if (com.draririx.app.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            CallColors colors = (CallColors) composer.j(ChatColorsLocal.LocalChatColors);
            long bubbleColor;
            // The same choice of ownBubble or otherBubble is passed on to BubbleContent below.
            if (isMe) {
                bubbleColor = colors.ownBubble;
            } else {
                bubbleColor = colors.otherBubble;
            }
            List attachments = message.attachments;
            String body = message.body;
            boolean metadataChanged = composer.f(metadata);
            Object callInfoValue = composer.O();
            lc4 empty = wz0.a;
            // Parsing runs again only when composer.f reports a different metadata or nothing is
            // cached yet (the slot equals wz0.a). Otherwise the previous CallInfo2 is reused,
            // including a cached null.
            if (metadataChanged || callInfoValue == empty) {
                Set parserValues = CallInfoParser.VALUES;
                if (metadata != null) {
                    // Each gate treats null and an empty string the same way: a missing or empty
                    // callId or callStatus gives null, which sends the message down the
                    // regular-bubble path.
                    String callId = JsonFields.getString(metadata, "callId");
                    if (callId != null) {
                        if (callId.length() <= 0) {
                            callId = null;
                        }
                        if (callId != null) {
                            String callStatus = JsonFields.getString(metadata, "callStatus");
                            if (callStatus != null) {
                                if (callStatus.length() <= 0) {
                                    callStatus = null;
                                }
                                if (callStatus != null) {
                                    // A missing callDurationSeconds counts as 0, and negative
                                    // values are raised to 0. Example: status "missed" with
                                    // duration -5 becomes CallInfo2(0, callId, "MISSED").
                                    Long durationValue = JsonFields.getLong(metadata, "callDurationSeconds");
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
                                    callInfoValue = new CallInfo2(nonNegativeDuration, callId,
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
                composer.j0(callInfoValue);
            }
            CallInfo2 callInfo = (CallInfo2) callInfoValue;
            boolean bodyChanged = composer.f(body);
            Object linkValue = composer.O();
            // The link scan is keyed on body alone; showLinkPreview is applied after the cache, so
            // toggling it does not rescan the text.
            if (bodyChanged || linkValue == empty) {
                DateTimeFormatter timeFormatter = ChatUtils.timeFormatter;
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
                } while (!wr5.K(((LinkRange) candidate).url, "http", false));
                LinkRange httpLink = (LinkRange) candidate;
                String url;
                if (httpLink != null) {
                    url = httpLink.url;
                } else {
                    url = null;
                }
                composer.j0(url);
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
                    && ((Attachment) attachments.get(0)).kind == AttachmentKind.AUDIO) {
                isAudioOnly = true;
            } else {
                isAudioOnly = false;
            }
            // The width limit is 86% of the screen width in dp, capped at 315. Example: a 360 dp
            // screen gives 309.6, which is kept; a 411 dp screen gives 353.46, which is replaced
            // by 315.
            float widthLimit = ((Configuration) composer.j(k9.a)).screenWidthDp * 0.86F;
            xn1 maxWidth = new xn1(widthLimit);
            xn1 widthCap = new xn1(315.0F);
            if (maxWidth.compareTo(widthCap) > 0) {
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
                            AttachmentKind kind;
                            do {
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                                kind = ((Attachment) iterator.next()).kind;
                            } while (kind == AttachmentKind.IMAGE || kind == AttachmentKind.VIDEO);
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
            float maxBubbleWidth = maxWidth.X;
            // A parsed call replaces the whole bubble: this branch draws
            // CallMessageViews.CallBubble inside a box limited to maxBubbleWidth and returns
            // early.
            if (callInfo != null) {
                composer.Z(-2124771446);
                su3 boxModifier = nz2.E0(pu3.X, 0.0F, maxBubbleWidth, 1);
                cm3 boxPolicy = v40.c(qn2.Y, false);
                int keyHash = Long.hashCode(composer.T);
                kg4 localMap = composer.l();
                su3 materialized = bu4.B(composer, boxModifier);
                qz0.i.getClass();
                composer.c0();
                if (composer.S) {
                    composer.k(a63.T0);
                } else {
                    composer.m0();
                }
                dy3.v(qn2.C0, composer, boxPolicy);
                dy3.v(qn2.B0, composer, localMap);
                Integer keyHashBoxed = keyHash;
                dy3.v(qn2.D0, composer, keyHashBoxed);
                dy3.u(composer);
                dy3.v(qn2.A0, composer, materialized);
                String time = ChatUtils.formatTime(message.createdAt);
                // actionChanged is set when selectionMode's slot reports a change (0x70000 masked
                // equals 131072), when onLongClick's does (0xe000000 masked equals 67108864), or
                // when onCallClick's slot in dirty1 does (0x380 masked equals 256). Only then, or
                // on first use, is a new CallBubbleAction built.
                int actionChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0)
                        | ((dirty1 & 0x380) == 256 ? 1 : 0);
                Object action = composer.O();
                if (actionChanged != 0 || action == empty) {
                    action = new CallBubbleAction((byte) 0, onLongClick, onCallClick, selectionMode);
                    composer.j0(action);
                }
                // Flags for CallBubble: dirty & 0x70 keeps isMe's slot in place, and dirty >> 15 &
                // 0xe000 moves onClick's slot from bits 28–30 to bits 13–15, the fifth-argument
                // position. Example: 536870912 (onClick changed) becomes 16384.
                CallMessageViews.CallBubble(callInfo, isMe, time, (pf2) action, onClick, composer,
                        dirty & 0x70 | dirty >> 15 & 0xe000);
                composer.p(true);
                composer.p(false);
                // The call branch registers its own MessageBubbleUpdate with tag 0 and returns, so
                // the tag-1 registration at the end of the method is never reached for calls.
                qv4 scope = composer.t();
                if (scope != null) {
                    scope.d = new MessageBubbleUpdate(message, isMe, isFirstInGroup, isLastInGroup, replyTo,
                            selectionMode, showLinkPreview, modifier, onLongClick, onClick, onAttachmentClick,
                            onReplyPreviewClick, onCallClick, changed, changed1, (byte) 0);
                    return;
                }
                return;
            }
            composer.Z(-2124372631);
            composer.p(false);
            // LinkPreviewCard is not the only reader of the palette: LocalChatColors.a receives
            // colors.ownBubbleColors() for own messages and the outer colors otherwise, and the
            // result goes to ps6.h with the BubbleContent lambda. BubbleContent receives every
            // derived value computed above: maxBubbleWidth, mediaOnly, isAudioOnly, showPreview
            // and firstHttpLink.
            ps6.h(ChatColorsLocal.LocalChatColors.a(isMe ? colors.ownBubbleColors() : colors),
                    oz2.V(-1223116647,
                    new BubbleContent(maxBubbleWidth, isMe, isFirstInGroup, isLastInGroup, bubbleColor, modifier,
                            mediaOnly, message, replyTo, selectionMode, onLongClick, onAttachmentClick,
                            onReplyPreviewClick, onClick, isAudioOnly, showPreview, firstHttpLink), composer),
                    composer, 56);
        } else {
            composer.U();
        }
        qv4 scope = composer.t();
        if (scope != null) {
            scope.d = new MessageBubbleUpdate(message, isMe, isFirstInGroup, isLastInGroup, replyTo, selectionMode,
                    showLinkPreview, modifier, onLongClick, onClick, onAttachmentClick, onReplyPreviewClick,
                    onCallClick, changed, changed1, (byte) 1);
        }
    }

    /**
     * Placeholder bubble for a deleted message, with the same bubbleShape as a normal one. isMe
     * selects the bubble fill, the text palette and which of the two string resources is shown.
     */
    public static final void DeletedMessage(boolean isMe, boolean isFirstInGroup, boolean isLastInGroup,
            wh2 composer, int changed) {
        composer.a0(1543855241);
        int dirty = changed | (composer.g(isMe) ? 4 : 2) | (composer.g(isFirstInGroup) ? 32 : 16)
                | (composer.g(isLastInGroup) ? 256 : 128);
        // 0x93 covers bit 0 and the three unchanged bits (2, 16, 128); 146 means all three
        // arguments compare equal with bit 0 clear, the only case in which drawing is skipped.
        if (com.draririx.app.R(dirty & 1, (dirty & 0x93) != 146)) {
            CallColors colors = (CallColors) composer.j(ChatColorsLocal.LocalChatColors);
            long bubbleColor;
            CallColors contentColors;
            if (isMe) {
                bubbleColor = colors.ownBubble;
                contentColors = colors.ownBubbleColors();
            } else {
                bubbleColor = colors.otherBubble;
                contentColors = colors;
            }
            pu3 modifierCompanion = pu3.X;
            // bubbleShape supplies corners, fill and border; the icon and text are padded 12 and 8
            // inside it.
            su3 padded = j9.I(bubbleShape(modifierCompanion, isMe, isFirstInGroup, isLastInGroup, bubbleColor,
                    composer), 12.0F, 8.0F);
            i20 centerVertically = qn2.m0;
            g45 rowPolicy = f45.a(new xj(6.0F, true, new HorizontalAlignmentKey((byte) 4)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            kg4 localMap = composer.l();
            su3 materialized = bu4.B(composer, padded);
            qz0.i.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(a63.T0);
            } else {
                composer.m0();
            }
            dy3.v(qn2.C0, composer, rowPolicy);
            dy3.v(qn2.B0, composer, localMap);
            Integer keyHashBoxed = keyHash;
            dy3.v(qn2.D0, composer, keyHashBoxed);
            dy3.u(composer);
            dy3.v(qn2.A0, composer, materialized);
            // Own deleted messages use the own palette's textSecondary, others use textTertiary
            // from the outer colors; the icon and the text share this color.
            long textColor = isMe ? contentColors.textSecondary : colors.textTertiary;
            zq2.a(oz2.C(), null, nz2.r0(modifierCompanion, 15.0F), textColor, composer, 432, 0);
            // Text at 15 with line height 22, a larger size than the 12 used by the metadata row.
            m16.b(vx3.q(isMe ? R.string.chat_deleted_by_you : R.string.chat_deleted_message, composer), null,
                    textColor, uu3.q(15), null, null, 0L, null, uu3.q(22), 0, false, 0, 0, null, composer, 24576, 48,
                    260074);
            composer.p(true);
        } else {
            composer.U();
        }
        qv4 scope = composer.t();
        if (scope != null) {
            scope.d = new DeletedMessageUpdate(isMe, isFirstInGroup, isLastInGroup, changed, (byte) 1);
        }
    }

    /**
     * Shows a card for link only once preview metadata is available, and emits nothing until then.
     * The first value comes from HtmlMetadataParser.parseCache, so a link parsed before can show
     * at once. CoroutineBlock, rebuilt whenever link changes, is passed to kv3.v along with that
     * initial value and link.
     */
    public static final void LinkPreviewCard(String link, boolean isMe, wh2 composer, int changed) {
        composer.a0(-111995149);
        int dirty = (composer.f(link) ? 4 : 2) | changed | (composer.g(isMe) ? 32 : 16);
        if (com.draririx.app.R(dirty & 1, (dirty & 0x13) != 18)) {
            CallColors colors = (CallColors) composer.j(ChatColorsLocal.LocalChatColors);
            Context context = (Context) composer.j(k9.b);
            HtmlMetadataParser parser = HtmlMetadataParser.INSTANCE;
            // A null link throws NullPointerException here, before the cache lookup.
            link.getClass();
            // A cache entry whose X field holds an n15 counts as no preview, the same as a missing
            // entry.
            q15 cached = (q15) HtmlMetadataParser.parseCache.get(link);
            LinkPreview initialPreview;
            if (cached != null) {
                Object cachedValue = cached.X;
                initialPreview = (LinkPreview) (cachedValue instanceof n15 ? null : cachedValue);
            } else {
                initialPreview = null;
            }
            // linkDirty == 4 is the changed value of slot 0; it gates both the loader here and the
            // click lambda below.
            int linkDirty = dirty & 0xe;
            int linkChanged = linkDirty == 4 ? 1 : 0;
            Object loader = composer.O();
            lc4 empty = wz0.a;
            if (linkChanged != 0 || loader == empty) {
                loader = new CoroutineBlock(link, null, (byte) 22);
                composer.j0(loader);
            }
            LinkPreview preview = (LinkPreview) kv3.v(initialPreview, link, (fg2) loader, composer).getValue();
            // With no preview yet, the function registers its update with tag 0 and returns
            // without emitting any node, so no empty card appears.
            if (preview == null) {
                qv4 scope = composer.t();
                if (scope != null) {
                    scope.d = new LinkPreviewCardUpdate(link, isMe, changed, (byte) 0);
                    return;
                }
                return;
            }
            pu3 modifierCompanion = pu3.X;
            // Card: bottom padding 6, width at most 284, corners of 6, filled with wu0.b at 0.08
            // on own bubbles and 0.05 on others.
            su3 cardModifier = ps6.o(jk3.p(nz2.E0(j9.L(modifierCompanion, 0.0F, 0.0F, 0.0F, 6.0F, 7), 0.0F, 284.0F, 1),
                    z35.a(6.0F)), wu0.c(isMe ? 0.08F : 0.05F, wu0.b), fk1.l);
            // The open-link ClickLambda captures context and link, so it is rebuilt when either
            // one changes.
            boolean clickChanged = composer.h(context) | linkDirty == 4;
            Object openLink = composer.O();
            if (clickChanged || openLink == empty) {
                openLink = new ClickLambda(context, link, (byte) 18);
                composer.j0(openLink);
            }
            su3 clickable = kl0.X(15, (pf2) openLink, cardModifier, null, false);
            h20 start = qn2.o0;
            vj vertical = zj.c;
            ov0 columnPolicy = mv0.a(vertical, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            kg4 localMap = composer.l();
            su3 materialized = bu4.B(composer, clickable);
            qz0.i.getClass();
            composer.c0();
            boolean inserting = composer.S;
            ProviderLambda nodeFactory = a63.T0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            UpdateLambda setPolicy = qn2.C0;
            dy3.v(setPolicy, composer, columnPolicy);
            UpdateLambda setLocalMap = qn2.B0;
            dy3.v(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            UpdateLambda setKeyHash = qn2.D0;
            dy3.v(setKeyHash, composer, keyHashBoxed);
            dy3.u(composer);
            UpdateLambda setModifier = qn2.A0;
            dy3.v(setModifier, composer, materialized);
            // The image row exists only when the preview has an image; it spans the full width at
            // a height of 140.
            if (preview.image != null) {
                composer.Z(-594439751);
                l14.a(preview.image, null, nz2.X(nz2.H(modifierCompanion, 1.0F), 140.0F), b41.a, composer, 1573296);
                composer.p(false);
            } else {
                composer.Z(-594214567);
                composer.p(false);
            }
            su3 textPadding = j9.H(modifierCompanion, 8.0F);
            ov0 textColumnPolicy = mv0.a(vertical, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            kg4 textLocalMap = composer.l();
            su3 textMaterialized = bu4.B(composer, textPadding);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            dy3.v(setPolicy, composer, textColumnPolicy);
            dy3.v(setLocalMap, composer, textLocalMap);
            kr0.n(textKeyHash, composer, setKeyHash, composer);
            dy3.v(setModifier, composer, textMaterialized);
            // The site name and the description are each skipped when null; the title is always
            // drawn, at 13.5 against 11.5 and 12.5 for the other two.
            String siteName = preview.siteName;
            if (siteName == null) {
                composer.Z(-1748085537);
                composer.p(false);
            } else {
                composer.Z(-1748085536);
                m16.b(siteName, null, colors.textSecondary, uu3.p(11.5), null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 24576, 24576, 245738);
                composer.p(false);
            }
            m16.b(preview.title, null, colors.textPrimary, uu3.p(13.5), pd2.j0, null, 0L, null, 0L, 2, false, 2, 0,
                    null, composer, 1597440, 24960, 241578);
            String description = preview.description;
            if (description == null) {
                composer.Z(-1747835491);
            } else {
                composer.Z(-1747835490);
                m16.b(description, null, colors.textSecondary, uu3.p(12.5), null, null, 0L, null, 0L, 2, false, 2, 0,
                        null, composer, 24576, 24960, 241642);
            }
            // Here the description group, the inner text column and the outer card column are
            // closed, in that order; each Z group is paired with a p(false) and each node block
            // with a p(true).
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // Tag 1 here against tag 0 in the early return; both carry link, isMe and the original
        // changed.
        qv4 scope = composer.t();
        if (scope != null) {
            scope.d = new LinkPreviewCardUpdate(link, isMe, changed, (byte) 1);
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
            boolean showLinkPreview, pf2 onClick, pf2 onLongClick, rf2 onReact, pf2 onReply, rf2 onAttachmentClick,
            pf2 onRetry, rf2 onReplyPreviewClick, pf2 onCallClick, wh2 composer, int changed) {
        UpdateLambda setKeyHash = qn2.D0;
        UpdateLambda setLocalMap = qn2.B0;
        UpdateLambda setPolicy = qn2.C0;
        po2 rectangle = fk1.l;
        Map reactions = message.reactions;
        boolean isLast = groupPosition.isLast;
        // Each getClass call throws NullPointerException at once if that callback is null;
        // onCallClick is not checked here.
        onClick.getClass();
        onLongClick.getClass();
        onReact.getClass();
        onReply.getClass();
        onAttachmentClick.getClass();
        onRetry.getClass();
        onReplyPreviewClick.getClass();
        composer.a0(1338636510);
        // All ten slots are filled by comparison even when changed already carries values, message
        // at bits 1–3 through onLongClick at bits 28–30.
        int dirtyMessage = changed | (composer.h(message) ? 4 : 2);
        int dirtyPosition = dirtyMessage | (composer.f(groupPosition) ? 32 : 16);
        int dirtyReply = dirtyPosition | (composer.h(replyTo) ? 256 : 128);
        int dirtyHighlighted = dirtyReply | (composer.g(highlighted) ? 2048 : 1024);
        int dirtySelection = dirtyHighlighted | (composer.g(selectionMode) ? 16384 : 8192);
        int dirty = dirtySelection | (composer.g(showReactionPicker) ? 131072 : 65536)
                | (composer.g(selected) ? 1048576 : 524288) | (composer.g(showLinkPreview) ? 8388608 : 4194304)
                | (composer.h(onClick) ? 67108864 : 33554432) | (composer.h(onLongClick) ? 536870912 : 268435456);
        // The six remaining callbacks get their own int with slots starting again at bit 1;
        // changed is not merged into it, so its bit 0 is always clear.
        int dirtyCallbacks = (composer.h(onReact) ? 4 : 2) | (composer.h(onReply) ? 32 : 16)
                | (composer.h(onAttachmentClick) ? 256 : 128) | (composer.h(onRetry) ? 2048 : 1024)
                | (composer.h(onReplyPreviewClick) ? 16384 : 8192) | (composer.h(onCallClick) ? 131072 : 65536);
        // 0x12493 and 74898 cover the six callback slots the same way the larger mask covers the
        // first ten; a change in any argument, or bit 0, makes the row draw.
        if (com.draririx.app.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x12493) != 74898)) {
            CallColors colors = (CallColors) composer.j(ChatColorsLocal.LocalChatColors);
            boolean isMe = message.sender == SenderType.ME;
            // Bottom spacing is 16 whenever reactions exist, else 12 for the last message of a
            // group, else 4. Example: a middle message without reactions gets 4.
            float bottomPadding = !reactions.isEmpty() ? 16.0F : isLast ? 12.0F : 4.0F;
            xj1 density = (xj1) composer.j(d11.h);
            Object scopeValue = composer.O();
            lc4 empty = wz0.a;
            // The coroutine scope and the drag offset holder are created only when their slots are
            // empty and are then kept for the life of this row; neither is keyed on message.
            if (scopeValue == empty) {
                scopeValue = j9.r(composer);
                composer.j0(scopeValue);
            }
            g61 coroutineScope = (g61) scopeValue;
            Object offsetValue = composer.O();
            if (offsetValue == empty) {
                offsetValue = nz2.a(0.0F);
                composer.j0(offsetValue);
            }
            rf dragOffset = (rf) offsetValue;
            // Both drag distances are derived from fixed values, 64 and 90, through density.e0;
            // the reply icon's fade uses the first, and both go to SwipeToReplyHandler.
            float replyThreshold = density.e0(64.0F);
            float maxDrag = density.e0(90.0F);
            // The long-click lambda is rebuilt when selectionMode's slot (0xe000 masked equals
            // 16384) or onLongClick's slot (0x70000000 masked equals 536870912) reports a change.
            int longClickChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
            Object longClickValue = composer.O();
            if (longClickChanged != 0 || longClickValue == empty) {
                longClickValue = new LongClickLambda(selectionMode, onLongClick, (byte) 1);
                composer.j0(longClickValue);
            }
            pf2 longClick = (pf2) longClickValue;
            pu3 modifierCompanion = pu3.X;
            su3 clickModifier = kl0.Z(modifierCompanion, false, onClick, longClick, 239);
            su3 fullWidth = nz2.H(modifierCompanion, 1.0F);
            long baseColor;
            float alpha;
            long background;
            // highlighted takes precedence over selected: primary at 0.3 when highlighted, accent
            // at 0.18 when only selected, otherwise wu0.g.
            if (highlighted) {
                baseColor = colors.primary;
                alpha = 0.3F;
                background = wu0.c(alpha, baseColor);
            } else if (!selected) {
                background = wu0.g;
            } else {
                baseColor = colors.accent;
                alpha = 0.18F;
                background = wu0.c(alpha, baseColor);
            }
            su3 itemModifier = j9.L(ps6.o(fullWidth, background, rectangle), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            cm3 boxPolicy = v40.c(qn2.Y, false);
            int keyHash = Long.hashCode(composer.T);
            kg4 localMap = composer.l();
            su3 materialized = bu4.B(composer, itemModifier);
            qz0.i.getClass();
            composer.c0();
            boolean inserting = composer.S;
            ProviderLambda nodeFactory = a63.T0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            dy3.v(setPolicy, composer, boxPolicy);
            dy3.v(setLocalMap, composer, localMap);
            kr0.n(keyHash, composer, setKeyHash, composer);
            UpdateLambda setModifier = qn2.A0;
            dy3.v(setModifier, composer, materialized);
            e72 boxScope = e72.g0;
            // Reply icon fades in while the bubble is dragged sideways
            if (((Number) dragOffset.d()).floatValue() > 4.0F) {
                composer.Z(-725924943);
                kt2 replyIcon = ou3.a;
                if (replyIcon == null) {
                    jt2 builder = new jt2("AutoMirrored.Filled.Reply", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int vectorDefaults = gg6.a;
                    bn5 fill = new bn5(wu0.b);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new mf4(10.0F, 9.0F));
                    nodes.add(new zf4(5.0F));
                    nodes.add(new tf4(-7.0F, 7.0F));
                    nodes.add(new tf4(7.0F, 7.0F));
                    nodes.add(new yf4(-4.1F));
                    nodes.add(new rf4(5.0F, 0.0F, 8.5F, 1.6F, 11.0F, 5.1F));
                    nodes.add(new rf4(-1.0F, -5.0F, -4.0F, -10.0F, -11.0F, -11.0F));
                    nodes.add(if4.c);
                    jt2.a(builder, nodes, fill);
                    replyIcon = builder.b();
                    ou3.a = replyIcon;
                }
                long iconColor = colors.textSecondary;
                // The ratio offset / replyThreshold is passed to fx3.r with limits 0 and 1.
                // Example: with a threshold of 160 and an offset of 80 the icon is drawn at 0.5;
                // from 160 on the ratio reaches 1.
                long tint = wu0.c(fx3.r(((Number) dragOffset.d()).floatValue() / replyThreshold, 0.0F, 1.0F), iconColor);
                zq2.a(replyIcon, null, nz2.r0(j9.L(boxScope.j(modifierCompanion, qn2.f0), 12.0F, 0.0F, 0.0F, 0.0F, 14),
                        22.0F), tint, composer, 48, 0);
                composer.p(false);
            } else {
                composer.Z(-725625762);
                composer.p(false);
            }
            su3 contentWidth = nz2.H(modifierCompanion, 1.0F);
            // BubbleMeasure wraps dragOffset and goes to o96.F; it is rebuilt only when composer.h
            // reports the dragOffset holder changed, which after the first pass it does not.
            boolean offsetChanged = composer.h(dragOffset);
            Object offsetLambda = composer.O();
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new BubbleMeasure(dragOffset, (byte) 1);
                composer.j0(offsetLambda);
            }
            su3 offsetModifier = o96.F(contentWidth, (rf2) offsetLambda);
            su3 swipeModifier;
            // Deleted messages and selection mode get no swipe gesture, only the plain modifier.
            // The pointer handler is keyed on clientId and rebuilt when the offset holder,
            // threshold, onReply's slot ((dirtyCallbacks & 0x70) == 32), coroutine scope or max
            // drag change.
            if (!message.deleted && !selectionMode) {
                composer.Z(-725309035);
                String clientId = message.clientId;
                boolean handlerChanged = composer.h(dragOffset) | composer.c(replyThreshold)
                        | (dirtyCallbacks & 0x70) == 32 | composer.h(coroutineScope) | composer.c(maxDrag);
                Object handler = composer.O();
                if (handlerChanged || handler == empty) {
                    handler = new SwipeToReplyHandler(dragOffset, replyThreshold, onReply, coroutineScope, maxDrag);
                    composer.j0(handler);
                }
                swipeModifier = pv5.a(modifierCompanion, clientId, (PointerInputEventHandler) handler);
                composer.p(false);
            } else {
                composer.Z(-725403802);
                composer.p(false);
                swipeModifier = modifierCompanion;
            }
            // Own and other messages swap the 48 and 12 padding values, and the row arrangement
            // (zj.b against zj.a) and column alignment (qn2.q0 against qn2.o0) swap with them.
            su3 rowModifier = j9.L(offsetModifier.d(swipeModifier), isMe ? 48.0F : 12.0F, 0.0F, isMe ? 12.0F : 48.0F,
                    0.0F, 10);
            g45 rowPolicy = f45.a(isMe ? zj.b : zj.a, qn2.l0, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            kg4 rowLocalMap = composer.l();
            su3 rowMaterialized = bu4.B(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            dy3.v(setPolicy, composer, rowPolicy);
            dy3.v(setLocalMap, composer, rowLocalMap);
            kr0.n(rowKeyHash, composer, setKeyHash, composer);
            dy3.v(setModifier, composer, rowMaterialized);
            r63 weight = new r63(1.0F, false);
            h20 columnAlignment = isMe ? qn2.q0 : qn2.o0;
            ov0 columnPolicy = mv0.a(zj.c, columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            kg4 columnLocalMap = composer.l();
            su3 columnMaterialized = bu4.B(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            dy3.v(setPolicy, composer, columnPolicy);
            dy3.v(setLocalMap, composer, columnLocalMap);
            kr0.n(columnKeyHash, composer, setKeyHash, composer);
            dy3.v(setModifier, composer, columnMaterialized);
            if (showReactionPicker) {
                composer.Z(-1464856334);
                // ReactionPicker gets onReact's slot unchanged (dirtyCallbacks & 0xe) because
                // onReact is the first argument in both functions.
                ReactionPicker(onReact, composer, dirtyCallbacks & 0xe);
            } else {
                composer.Z(1834113124);
            }
            composer.p(false);
            if (message.deleted) {
                composer.Z(1834164770);
                // changed is 0 here, so DeletedMessage compares all three of its arguments itself.
                DeletedMessage(isMe, groupPosition.isFirst, isLast, composer, 0);
                composer.p(false);
            } else {
                composer.Z(1834344353);
                boolean isFirstInGroup = groupPosition.isFirst;
                boolean isLastInGroup = groupPosition.isLast;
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
                DateTimeFormatter timeFormatter = ChatUtils.timeFormatter;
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
                    composer.Z(1835104380);
                    su3 chipBackground = ps6.o(jk3.p(o96.H(0.0F, 1, j9.L(modifierCompanion, isMe ? 0.0F : 8.0F, 0.0F,
                            isMe ? 8.0F : 0.0F, 0.0F, 10)), z35.a(12.0F)), colors.chipBackground, rectangle);
                    su3 chipModifier = j9.I(jk3.l(1.0F, colors.border, chipBackground, z35.a(12.0F)), 8.0F, 2.0F);
                    g45 chipPolicy = f45.a(new xj(4.0F, true, new HorizontalAlignmentKey((byte) 4)), qn2.m0, composer, 54);
                    int chipKeyHash = Long.hashCode(composer.T);
                    kg4 chipLocalMap = composer.l();
                    su3 chipMaterialized = bu4.B(composer, chipModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    dy3.v(setPolicy, composer, chipPolicy);
                    dy3.v(setLocalMap, composer, chipLocalMap);
                    kr0.n(chipKeyHash, composer, setKeyHash, composer);
                    dy3.v(setModifier, composer, chipMaterialized);
                    composer.Z(1508208855);
                    int size = summaries.size();
                    int index = 0;
                    while (index < size) {
                        Object item = summaries.get(index);
                        index++;
                        ReactionSummary summary = (ReactionSummary) item;
                        m16.b(summary.emoji, null, 0L, uu3.q(13), null, null, 0L, null, uu3.q(18), 0, false, 0, 0,
                                null, composer, 24576, 48, 260078);
                        // The count is shown only above 1; a single reaction shows the emoji
                        // alone.
                        if (summary.count > 1) {
                            composer.Z(-902460009);
                            String countText = String.valueOf(summary.count);
                            long fontSize = uu3.q(13);
                            long lineHeight = uu3.q(18);
                            m16.b(countText, null, colors.textTertiary, fontSize, null, null, 0L, null, lineHeight, 0,
                                    false, 0, 0, null, composer, 24576, 48, 260074);
                        } else {
                            composer.Z(-902386012);
                        }
                        composer.p(false);
                    }
                    t51.u(composer, false, true, false);
                } else {
                    composer.Z(1836096132);
                    composer.p(false);
                }
                // A FAILED status adds a clickable row under the bubble that calls onRetry; it
                // depends only on status, not on the swipe or selection state.
                if (message.status == MessageStatusHolder.FAILED) {
                    composer.Z(1836204570);
                    su3 retryModifier = kl0.X(15, onRetry, j9.L(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), null,
                            false);
                    i20 centerVertically = qn2.m0;
                    g45 retryPolicy = f45.a(new xj(4.0F, true, new HorizontalAlignmentKey((byte) 4)), centerVertically,
                            composer, 54);
                    int retryKeyHash = Long.hashCode(composer.T);
                    kg4 retryLocalMap = composer.l();
                    su3 retryMaterialized = bu4.B(composer, retryModifier);
                    qz0.i.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    dy3.v(setPolicy, composer, retryPolicy);
                    dy3.v(setLocalMap, composer, retryLocalMap);
                    kr0.n(retryKeyHash, composer, setKeyHash, composer);
                    dy3.v(qn2.A0, composer, retryMaterialized);
                    // The refresh icon is built once and kept in it3.b, like the other icons in
                    // this file.
                    kt2 refreshIcon = it3.b;
                    if (refreshIcon == null) {
                        jt2 builder = new jt2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int vectorDefaults = gg6.a;
                        bn5 fill = new bn5(wu0.b);
                        g43 path = x33.i(17.65F, 6.35F);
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
                        it3.b = refreshIcon;
                    }
                    // The icon's description is chat_retry_send while the visible text is
                    // chat_not_sent_retry; both use the error color.
                    String retryDescription = vx3.q(R.string.chat_retry_send, composer);
                    long errorColor = colors.error;
                    zq2.a(refreshIcon, retryDescription, nz2.r0(modifierCompanion, 12.0F), errorColor, composer, 384, 0);
                    m16.b(vx3.q(R.string.chat_not_sent_retry, composer), null, colors.error, uu3.p(11.5), null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Z(1836789540);
                    composer.p(false);
                }
                composer.p(false);
            }
            t51.u(composer, true, true, true);
        } else {
            composer.U();
        }
        // MessageItemUpdate receives the original changed, not the computed dirty values.
        qv4 scope = composer.t();
        if (scope != null) {
            scope.d = new MessageItemUpdate(message, groupPosition, replyTo, highlighted, selectionMode,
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
            pf2 onSelectionClick, rf2 onTextLayout, wh2 composer, int changed, int defaults) {
        // displayText starts as the full body and is replaced only on the collapsed path below.
        String displayText = markdownBody;
        composer.a0(-1075378951);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(markdownBody) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selectionMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelectionClick) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means onTextLayout was not supplied; its slot is then forced to
        // 0x6000, and a remembered NoOpCallback stands in for it once drawing starts.
        int layoutDefault = defaults & 0x10;
        rf2 layoutCallback;
        if (layoutDefault != 0) {
            dirty |= 0x6000;
            layoutCallback = onTextLayout;
        } else if ((changed & 0x6000) == 0) {
            layoutCallback = onTextLayout;
            dirty |= composer.h(onTextLayout) ? 16384 : 8192;
        } else {
            layoutCallback = onTextLayout;
        }
        // 0x2493 covers bit 0 and the unchanged bits of the five argument slots; 9362 means none
        // of them changed.
        if (com.draririx.app.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            lc4 empty = wz0.a;
            if (layoutDefault != 0) {
                Object defaultCallback = composer.O();
                if (defaultCallback == empty) {
                    defaultCallback = new NoOpCallback((byte) 10);
                    composer.j0(defaultCallback);
                }
                layoutCallback = (rf2) defaultCallback;
            }
            CallColors colors = (CallColors) composer.j(ChatColorsLocal.LocalChatColors);
            // isLongText is computed again only when markdownBody's slot reports a change (0x70
            // masked equals 32) or nothing is cached yet.
            int bodyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object isLongValue = composer.O();
            if (bodyChanged != 0 || isLongValue == empty) {
                isLongValue = ChatUtils.isLongText(markdownBody);
                composer.j0(isLongValue);
            }
            boolean isLong = (Boolean) isLongValue;
            Object[] saveKeys = {text};
            Object initialValue = composer.O();
            if (initialValue == empty) {
                initialValue = new ProviderLambda((byte) 23);
                composer.j0(initialValue);
            }
            // expanded comes from mt3.r with text as its only key and ProviderLambda(23) as its
            // initial provider; its Boolean value drives both the excerpt and the toggle label.
            wz3 expanded = (wz3) mt3.r(saveKeys, (pf2) initialValue, composer);
            // Collapsed long text: first 8 lines, at most 350 characters, never cutting through a link
            if (isLong && !(Boolean) expanded.getValue()) {
                DateTimeFormatter timeFormatter = ChatUtils.timeFormatter;
                markdownBody.getClass();
                if (ChatUtils.isLongText(markdownBody)) {
                    String firstLines = qu0.y0(qu0.L0(pr5.g0(markdownBody, new char[]{'\n'}), 8), "\n", null, null,
                            null, 62);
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
                        int lastSpace = pr5.X(head, ' ', 0, 6);
                        displayText = pr5.q0(lastSpace >= 0 && lastSpace > head.length() - 80
                                ? head.substring(0, lastSpace) : head).toString();
                    } else {
                        displayText = pr5.q0(firstLines).toString();
                    }
                }
            }
            // Link style uses colors.link with tz5.c; this one x16 is reused for every link
            // annotation below.
            x16 linkStyles = new x16(new pn5(colors.link, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    tz5.c, null, 61438), null, null, null);
            String toggleLabel = vx3.q(((Boolean) expanded.getValue()).booleanValue() ? R.string.chat_show_less
                    : R.string.chat_read_more, composer);
            boolean isExpanded = (Boolean) expanded.getValue();
            long linkColor = colors.link;
            // The annotated string is rebuilt when the excerpt, the expanded state, the long flag,
            // the link color, selectionMode's slot ((dirty & 0x380) == 256) or the toggle label
            // changes.
            boolean annotatedChanged = composer.f(displayText) | composer.g(isExpanded) | composer.g(isLong)
                    | composer.e(linkColor) | (dirty & 0x380) == 256 | composer.f(toggleLabel);
            Object annotated = composer.O();
            if (annotatedChanged || annotated == empty) {
                nh builder = new nh();
                int position = 0;
                // Links are taken in findLinks order. A range that starts before the current
                // position, overlapping an earlier one, is skipped, and the text between ranges is
                // copied as it is. Example: text, link, text, link yields plain, link, plain, link
                // segments.
                for (LinkRange range : (List<LinkRange>) ChatUtils.findLinks(displayText)) {
                    int start = range.start;
                    String linkText = range.text;
                    if (start >= position) {
                        builder.c(displayText.substring(position, start));
                        // In selection mode a link's text is appended with no xd3 annotation.
                        if (selectionMode) {
                            builder.c(linkText);
                        } else {
                            // The value returned by e is handed to d in finally, so each push and
                            // its close stay paired even if c throws.
                            int pushed = builder.e(new xd3(range.url, linkStyles));
                            try {
                                builder.c(linkText);
                            } finally {
                                builder.d(pushed);
                            }
                        }
                        position = range.end;
                    }
                }
                // Whatever follows the last link, or the whole text when there are none, is
                // appended here.
                if (position < displayText.length()) {
                    builder.c(displayText.substring(position));
                }
                // The toggle is added only for long text, as a wd3 annotation tagged "toggle"
                // whose ExpandToggleListener holds selectionMode, onSelectionClick and the
                // expanded state. Its text is two spaces plus the label when expanded, or an
                // ellipsis and a space plus the label when collapsed.
                if (isLong) {
                    int pushed = builder.e(new wd3("toggle",
                            new x16(new pn5(colors.link, 0L, pd2.i0, null, null, null, null, 0L, null, null, null, 0L,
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
                        builder.c(labelBuilder.append(prefix).append(toggleLabel).toString());
                    } finally {
                        builder.d(pushed);
                    }
                }
                annotated = builder.g();
                composer.j0(annotated);
            }
            // layoutCallback is passed on, and dirty << 9 & 0x1c00000 moves its slot from bits
            // 13–15 to bits 22–24 for m16.c.
            m16.c((ph) annotated, null, colors.textPrimary, uu3.q(16), 0L, null, uu3.q(23), 0, false, 0, 0, null,
                    layoutCallback, null, composer, 24576, dirty << 9 & 0x1c00000 | 0x30, 391146);
        } else {
            composer.U();
        }
        qv4 scope = composer.t();
        if (scope != null) {
            // layoutCallback may be the substituted NoOpCallback here, while defaults is passed on
            // unchanged.
            scope.d = new ExpandableTextUpdate(text, markdownBody, selectionMode, onSelectionClick, layoutCallback,
                    changed, defaults);
        }
    }

    /**
     * A row made of an optional star icon, an optional edited label, the formatted time and, when
     * showStatus is true, a DeliveryStatusIcon of size 16; every piece uses textSecondary, with
     * text at 12 and line height 16.
     */
    public static final void MessageMetadata(Message message, boolean showStatus, wh2 composer, int changed) {
        composer.a0(929291158);
        int dirty = changed | (composer.h(message) ? 4 : 2) | (composer.g(showStatus) ? 32 : 16);
        if (com.draririx.app.R(dirty & 1, (dirty & 0x13) != 18)) {
            CallColors colors = (CallColors) composer.j(ChatColorsLocal.LocalChatColors);
            i20 centerVertically = qn2.m0;
            g45 rowPolicy = f45.a(new xj(4.0F, true, new HorizontalAlignmentKey((byte) 4)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            kg4 localMap = composer.l();
            pu3 modifierCompanion = pu3.X;
            su3 materialized = bu4.B(composer, modifierCompanion);
            qz0.i.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(a63.T0);
            } else {
                composer.m0();
            }
            dy3.v(qn2.C0, composer, rowPolicy);
            dy3.v(qn2.B0, composer, localMap);
            Integer keyHashBoxed = keyHash;
            dy3.v(qn2.D0, composer, keyHashBoxed);
            dy3.u(composer);
            dy3.v(qn2.A0, composer, materialized);
            // Each optional piece opens a Z group with one key when present and another when
            // absent, closed by the p(false) that follows.
            if (message.starred) {
                composer.Z(-2044316884);
                kt2 starIcon = kt3.h();
                String starredDescription = vx3.q(R.string.chat_starred, composer);
                long iconColor = colors.textSecondary;
                zq2.a(starIcon, starredDescription, nz2.r0(modifierCompanion, 11.0F), iconColor, composer, 384, 0);
            } else {
                composer.Z(-2044190032);
            }
            composer.p(false);
            if (message.edited) {
                composer.Z(-65940589);
                m16.b(vx3.q(R.string.chat_edited, composer), null, colors.textSecondary, uu3.q(12), null, null, 0L,
                        null, uu3.q(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            } else {
                composer.Z(-2044065040);
            }
            composer.p(false);
            // The time is always shown, formatted by ChatUtils.formatTime from createdAt, the same
            // call the call bubble uses.
            m16.b(ChatUtils.formatTime(message.createdAt), null, colors.textSecondary, uu3.q(12), null, null, 0L, null,
                    uu3.q(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            if (showStatus) {
                composer.Z(-65933545);
                // Status icons in this row are 16; DeliveryStatusIcon derives its box and icon
                // sizes from that value.
                DeliveryStatusIcon(message.status, 16, composer, 48);
            } else {
                composer.Z(-2043904336);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        qv4 scope = composer.t();
        if (scope != null) {
            scope.d = new MessageMetadataUpdate(message, showStatus, changed, (byte) 2);
        }
    }

    /**
     * A pill-shaped row of quick-reaction emojis taken from ChatUtils.quickReactions; tapping one
     * calls onReact with that emoji string.
     */
    public static final void ReactionPicker(rf2 onReact, wh2 composer, int changed) {
        UpdateLambda setModifier = qn2.A0;
        UpdateLambda setKeyHash = qn2.D0;
        UpdateLambda setLocalMap = qn2.B0;
        UpdateLambda setPolicy = qn2.C0;
        composer.a0(-413664060);
        int dirty;
        // The only argument's slot is compared unless the caller already filled it, as MessageItem
        // does.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onReact) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2: drawing is skipped only when onReact is unchanged and bit 0 is clear.
        if (com.draririx.app.R(dirty & 1, (dirty & 3) != 2)) {
            CallColors colors = (CallColors) composer.j(ChatColorsLocal.LocalChatColors);
            pu3 modifierCompanion = pu3.X;
            su3 padded = j9.L(modifierCompanion, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            y35 circleShape = z35.a;
            // All four corners of the y35 shape use hg4(50).
            hg4 corner = new hg4(50.0F);
            su3 pickerModifier = j9.I(ps6.o(jk3.p(padded, new y35(corner, corner, corner, corner)),
                    colors.chipBackground, fk1.l), 6.0F, 4.0F);
            g45 rowPolicy = f45.a(new xj(2.0F, true, new HorizontalAlignmentKey((byte) 4)), qn2.l0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            kg4 localMap = composer.l();
            su3 materialized = bu4.B(composer, pickerModifier);
            qz0.i.getClass();
            composer.c0();
            boolean inserting = composer.S;
            ProviderLambda nodeFactory = a63.T0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            dy3.v(setPolicy, composer, rowPolicy);
            dy3.v(setLocalMap, composer, localMap);
            kr0.n(keyHash, composer, setKeyHash, composer);
            dy3.v(setModifier, composer, materialized);
            composer.Z(-583867404);
            // Each emoji gets its own clickable box of 36; its click lambda is rebuilt when
            // onReact's slot reports a change ((dirty & 0xe) == 4) or composer.f reports a
            // different emoji.
            for (String emoji : (List<String>) ChatUtils.quickReactions) {
                su3 emojiModifier = jk3.p(nz2.r0(modifierCompanion, 36.0F), z35.a);
                boolean selectChanged = (dirty & 0xe) == 4 | composer.f(emoji);
                Object select = composer.O();
                if (selectChanged || select == wz0.a) {
                    select = new ClickLambda(onReact, emoji, (byte) 17);
                    composer.j0(select);
                }
                su3 clickable = kl0.X(15, (pf2) select, emojiModifier, null, false);
                cm3 boxPolicy = v40.c(qn2.g0, false);
                int emojiKeyHash = Long.hashCode(composer.T);
                kg4 emojiLocalMap = composer.l();
                su3 emojiMaterialized = bu4.B(composer, clickable);
                qz0.i.getClass();
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                dy3.v(setPolicy, composer, boxPolicy);
                dy3.v(setLocalMap, composer, emojiLocalMap);
                kr0.n(emojiKeyHash, composer, setKeyHash, composer);
                dy3.v(setModifier, composer, emojiMaterialized);
                m16.b(emoji, null, 0L, uu3.q(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262126);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        qv4 scope = composer.t();
        if (scope != null) {
            scope.d = new ReactionPickerUpdate(onReact, changed, (byte) 3);
        }
    }

    /**
     * Compact quote card for a message: an accent strip followed by a column with the sender label
     * and a body excerpt; the whole card calls onClick.
     */
    public static final void AttachmentPreview(Message message, boolean isMe, pf2 onClick, wh2 composer,
            int changed) {
        composer.a0(1887256177);
        int dirty = changed | (composer.h(message) ? 4 : 2) | (composer.g(isMe) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (com.draririx.app.R(dirty & 1, (dirty & 0x93) != 146)) {
            CallColors colors = (CallColors) composer.j(ChatColorsLocal.LocalChatColors);
            String clipLabel = vx3.q(R.string.chat_attachment_clip, composer);
            // Accent and background come from fixed literals chosen by isMe and colors.dark; the
            // same dark accent literal serves both senders.
            long darkAccent = 4287478271L;
            long accentColor;
            if (isMe) {
                accentColor = l40.i(!colors.dark ? 4289319423L : darkAccent);
            } else {
                accentColor = l40.i(!colors.dark ? 4281294248L : darkAccent);
            }
            long backgroundColor = isMe ? l40.i(colors.dark ? 4280961136L : 4280634762L)
                    : l40.i(colors.dark ? 4280234320L : 4293850367L);
            pu3 modifierCompanion = pu3.X;
            su3 clipped = jk3.p(j9.L(modifierCompanion, 0.0F, 0.0F, 0.0F, 6.0F, 7), z35.a(12.0F));
            po2 rectangle = fk1.l;
            su3 cardModifier = o96.A(kl0.X(15, onClick, ps6.o(clipped, backgroundColor, rectangle), null, false));
            g45 rowPolicy = f45.a(zj.a, qn2.l0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            kg4 localMap = composer.l();
            su3 materialized = bu4.B(composer, cardModifier);
            qz0.i.getClass();
            composer.c0();
            boolean inserting = composer.S;
            ProviderLambda nodeFactory = a63.T0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            UpdateLambda setPolicy = qn2.C0;
            dy3.v(setPolicy, composer, rowPolicy);
            UpdateLambda setLocalMap = qn2.B0;
            dy3.v(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            UpdateLambda setKeyHash = qn2.D0;
            dy3.v(setKeyHash, composer, keyHashBoxed);
            dy3.u(composer);
            UpdateLambda setModifier = qn2.A0;
            dy3.v(setModifier, composer, materialized);
            // The strip is 3 wide, filled with accentColor, and comes before the text column.
            v40.a(ps6.o(nz2.C0(modifierCompanion, 3.0F).d(nz2.w), accentColor, rectangle), composer, 0);
            su3 textPadding = j9.I(modifierCompanion, 8.0F, 6.0F);
            ov0 columnPolicy = mv0.a(zj.c, qn2.o0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            kg4 columnLocalMap = composer.l();
            su3 columnMaterialized = bu4.B(composer, textPadding);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            dy3.v(setPolicy, composer, columnPolicy);
            dy3.v(setLocalMap, composer, columnLocalMap);
            kr0.n(columnKeyHash, composer, setKeyHash, composer);
            dy3.v(setModifier, composer, columnMaterialized);
            // The sender label follows message.sender, not isMe: chat_you for SenderType.ME,
            // chat_support_team for anyone else.
            m16.b(vx3.q(message.sender == SenderType.ME ? R.string.chat_you : R.string.chat_support_team, composer),
                    null, accentColor, uu3.q(13), pd2.j0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                    0, 262058);
            String body = message.body;
            // The body falls back to clipLabel when it is empty but attachments exist, and to an
            // empty string when both are empty.
            m16.b(body.length() == 0 ? message.attachments.isEmpty() ? "" : clipLabel : body, null,
                    colors.textSecondary, uu3.q(13), null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 24576,
                    24960, 241642);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        qv4 scope = composer.t();
        if (scope != null) {
            scope.d = new AttachmentPreviewUpdate(message, isMe, onClick, changed, (byte) 1);
        }
    }

    /**
     * Lays out content and trailing in one node with the measure policy BottomBarAction. A
     * one-element q16 array, created once, goes both to that policy and to BottomBarBody, which
     * content receives as its rf2 argument, so both work on the same slot.
     */
    public static final void BottomBar(py0 content, py0 trailing, wh2 composer, int changed) {
        composer.a0(1119057807);
        // Only changed gates drawing: 0x13 and 18 test bit 0 and the unchanged bits of content and
        // trailing, which this function never compares itself.
        if (com.draririx.app.R(changed & 1, (changed & 0x13) != 18)) {
            Object holderValue = composer.O();
            lc4 empty = wz0.a;
            if (holderValue == empty) {
                holderValue = new q16[1];
                composer.j0(holderValue);
            }
            q16[] layoutHolder = (q16[]) holderValue;
            xj1 density = (xj1) composer.j(d11.h);
            // The policy is rebuilt when composer.f reports a new density or composer.h a new
            // holder; after the first pass the holder stays the same array.
            boolean policyChanged = composer.f(density) | composer.h(layoutHolder);
            Object policyValue = composer.O();
            if (policyChanged || policyValue == empty) {
                policyValue = new BottomBarAction(density, layoutHolder, (byte) 1);
                composer.j0(policyValue);
            }
            cm3 measurePolicy = (cm3) policyValue;
            int keyHash = Long.hashCode(composer.T);
            kg4 localMap = composer.l();
            su3 materialized = bu4.B(composer, pu3.X);
            qz0.i.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(a63.T0);
            } else {
                composer.m0();
            }
            dy3.v(qn2.C0, composer, measurePolicy);
            dy3.v(qn2.B0, composer, localMap);
            Integer keyHashBoxed = keyHash;
            dy3.v(qn2.D0, composer, keyHashBoxed);
            dy3.u(composer);
            dy3.v(qn2.A0, composer, materialized);
            boolean holderChanged = composer.h(layoutHolder);
            Object layoutCallback = composer.O();
            if (holderChanged || layoutCallback == empty) {
                layoutCallback = new BottomBarBody(layoutHolder, (byte) 17);
                composer.j0(layoutCallback);
            }
            // content is composed before trailing, and both go into the same node.
            content.d((rf2) layoutCallback, composer, 48);
            trailing.l(composer, 6);
            composer.p(true);
        } else {
            composer.U();
        }
        qv4 scope = composer.t();
        if (scope != null) {
            scope.d = new BottomBarUpdate((byte) 26, changed, content, trailing);
        }
    }

    /**
     * Chooses an icon by status ordinal: 0 shows the pending icon at size − 2, 4 shows the error
     * icon in colors.error at size, and every other ordinal shows a check in a box size + 4 wide
     * and size high, with a second check offset by 4 for DELIVERED and READ. Example: size 16
     * gives a 14 pending icon, or a 20 by 16 box holding 16 checks.
     */
    public static final void DeliveryStatusIcon(MessageStatusHolder status, int size, wh2 composer, int changed) {
        // A null status throws NullPointerException here, before any composer call.
        status.getClass();
        composer.a0(-213759513);
        // status is compared by ordinal through composer.d; size is never compared here, so its
        // slot (bit 4) comes from changed alone.
        int dirty = (composer.d(status.ordinal()) ? 4 : 2) | changed;
        if (com.draririx.app.R(dirty & 1, (dirty & 0x13) != 18)) {
            CallColors colors = (CallColors) composer.j(ChatColorsLocal.LocalChatColors);
            int ordinal = status.ordinal();
            pu3 modifierCompanion = pu3.X;
            if (ordinal != 0) {
                if (ordinal != 4) {
                    composer.Z(1327357393);
                    MessageStatusHolder read = MessageStatusHolder.READ;
                    // READ uses statusRead, every other check state statusIcon.
                    long tint = status == read ? colors.statusRead : colors.statusIcon;
                    int doubleCheck = status != MessageStatusHolder.DELIVERED && status != read ? 0 : 1;
                    su3 widthModifier = nz2.C0(modifierCompanion, size + 4);
                    float iconSize = size;
                    su3 boxModifier = nz2.X(widthModifier, iconSize);
                    cm3 boxPolicy = v40.c(qn2.Y, false);
                    int keyHash = Long.hashCode(composer.T);
                    kg4 localMap = composer.l();
                    su3 materialized = bu4.B(composer, boxModifier);
                    qz0.i.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(a63.T0);
                    } else {
                        composer.m0();
                    }
                    dy3.v(qn2.C0, composer, boxPolicy);
                    dy3.v(qn2.B0, composer, localMap);
                    Integer keyHashBoxed = keyHash;
                    dy3.v(qn2.D0, composer, keyHashBoxed);
                    dy3.u(composer);
                    dy3.v(qn2.A0, composer, materialized);
                    int statusOrdinal = status.ordinal();
                    // Description by ordinal: 2 is delivered, 3 is read, and any other ordinal
                    // reaching this branch is sent.
                    String description = vx3.q(statusOrdinal != 2
                            ? statusOrdinal != 3 ? R.string.chat_status_sent : R.string.chat_status_read
                            : R.string.chat_status_delivered, composer);
                    zq2.a(ja1.u(), description, nz2.r0(modifierCompanion, iconSize), tint, composer, 0, 0);
                    if (doubleCheck != 0) {
                        composer.Z(966548126);
                        zq2.a(ja1.u(), null, nz2.r0(o96.H(4.0F, 2, modifierCompanion), iconSize), tint, composer, 48, 0);
                    } else {
                        composer.Z(966661524);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Z(1327170246);
                    // The error icon is built once and kept in o96.j.
                    kt2 errorIcon = o96.j;
                    if (errorIcon == null) {
                        jt2 builder = new jt2("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int vectorDefaults = gg6.a;
                        bn5 fill = new bn5(wu0.b);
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
                        o96.j = errorIcon;
                    }
                    String description = vx3.q(R.string.chat_status_failed, composer);
                    long errorColor = colors.error;
                    zq2.a(errorIcon, description, nz2.r0(modifierCompanion, size), errorColor, composer, 0, 0);
                    composer.p(false);
                }
            } else {
                composer.Z(1326986819);
                kt2 pendingIcon = kv3.r();
                String description = vx3.q(R.string.chat_status_pending, composer);
                long tint = colors.statusIcon;
                zq2.a(pendingIcon, description, nz2.r0(modifierCompanion, size - 2), tint, composer, 0, 0);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        qv4 scope = composer.t();
        if (scope != null) {
            scope.d = new DeliveryStatusIconUpdate(status, size, changed);
        }
    }

    /**
     * Builds the clip, fill and border modifier for a bubble. Corners default to 20; one top
     * corner drops to 6 unless first in the group, and one bottom corner drops to 6 unless last.
     * Own bubbles vary the second and third arguments of z35.b, others the first and fourth.
     * Example: an own message in the middle of a group gets (20, 6, 6, 20); the first of another
     * sender's group gets (20, 20, 20, 6).
     */
    public static final su3 bubbleShape(su3 modifier, boolean isMe, boolean isFirstInGroup, boolean isLastInGroup,
            long color, wh2 composer) {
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
        y35 shape;
        if (isMe) {
            shape = z35.b(20.0F, topCorner, bottomCorner, 20.0F);
        } else {
            shape = z35.b(topCorner, 20.0F, 20.0F, bottomCorner);
        }
        // colors is read here only for the border color.
        CallColors colors = (CallColors) composer.j(ChatColorsLocal.LocalChatColors);
        su3 background = ps6.o(jk3.p(modifier, shape), color, fk1.l);
        su3 none = pu3.X;
        // Only bubbles from others get a border
        return background.d(!isMe ? jk3.l(1.0F, colors.border, none, shape) : none);
    }
}
