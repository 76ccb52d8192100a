/*
 * Gathers static helpers for a chat client: JSON parsers that turn call frames into CallInvite,
 * MediaFlags and CallSignal values, long arithmetic that saturates, checks or rounds, a
 * length-delimited varint encoder, upkeep of int-keyed maps searched by binary search that mark
 * removals with emptyMarker, typeface synthesis and reordering barriers on a Canvas. Six UI
 * functions share one calling shape: each starts with composer.a0 and folds change checks of its
 * arguments into a dirty int. Each then takes either its body or composer.U(), and finally stores
 * a holder of its arguments in the d field of composer.t()'s result. ReportCallScreen is the
 * largest: it keeps its form state in composer slots, uses SectionHeader for its sections,
 * disables adding at five attachments (the same cap addAttachments applies) and opens a
 * MessageDialog from its result state. Icons and reflective Method lookups are built on first use
 * and kept in static fields.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;

import com.draririx.app.R;
import com.draririx.app.core.debug.DebugLog;
import com.draririx.app.feature.chat.data.ChatRepository;
import com.draririx.app.feature.chat.model.Attachment;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

/**
 * All members are static; being abstract only stops the class from being instantiated directly.
 */
public abstract class ChatUtilsKt {
    /**
     * reorderBarrierMethod and the next field hold the Canvas methods that enableZ looks up by
     * reflection below API 29; either stays null when its lookup fails, and enableZ then skips
     * that call.
     */
    public static Method reorderBarrierMethod;
    public static Method inorderBarrierMethod;
    /**
     * Set to true by enableZ after its first lookup attempt, whether it succeeded or not, so later
     * calls use the stored Method fields instead of looking again.
     */
    public static boolean barrierMethodsResolved;
    public static kt2 iconCache;
    /**
     * Cache for getErrorOutlineIcon: null until its first call builds the vector, then returned as
     * is.
     */
    public static kt2 errorOutlineIcon;
    public static kt2 altIconCache;
    public static final py0 verifyChecksumAndParse;
    public static final py0 dispatchLoop;
    public static final py0 parseRoomJson;
    public static final py0 messageComparator;
    public static final py0 sendConnectWithUserId;
    public static final float toChatMessage;
    /**
     * Powers of ten from 10^0 through 10^9, so index k gives 10^k for k in 0..9; 10^9 is the
     * largest power of ten an int can hold.
     */
    public static final int[] powersOfTen;
    public static final int[] digitPositions;
    public static final int[] separatorPositions;
    public static final int[] shortDigitPositions;
    public static final int[] orderedCodes;
    // Marks a removed slot in the sparse maps handled below.
    public static final Object emptyMarker;
    public static final byte[] emptyBytes;

    static {
        kf firstBlock = new kf((byte) 18);
        verifyChecksumAndParse = new py0(-1507531974, false, firstBlock);
        kf secondBlock = new kf((byte) 19);
        dispatchLoop = new py0(1060920072, false, secondBlock);
        kf thirdBlock = new kf((byte) 20);
        parseRoomJson = new py0(-1001072847, false, thirdBlock);
        kf fourthBlock = new kf((byte) 21);
        messageComparator = new py0(878453776, false, fourthBlock);
        kf fifthBlock = new kf((byte) 22);
        sendConnectWithUserId = new py0(-1536986897, false, fifthBlock);
        toChatMessage = 1.0F;
        powersOfTen = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        digitPositions = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        separatorPositions = new int[]{3, 6};
        shortDigitPositions = new int[]{1, 2, 4, 5, 7, 8};
        orderedCodes = new int[]{13, 15, 14};
        emptyMarker = new Object();
        emptyBytes = new byte[0];
    }

    /**
     * Returns modifier untouched when modifier.a with a new y00 returns true. Otherwise the result
     * is modifier.b applied with a y bound to the composer, starting from pu3.X, placed between
     * composer.V with a fixed key and composer.p(false). The V and p(false) calls are paired on
     * this path and must stay paired if the middle step changes.
     */
    public static final su3 materializeModifier(wh2 composer, su3 modifier) {
        if (modifier.a(new y00((byte) 16))) {
            return modifier;
        }
        composer.V(1219399079, 0, null, null);
        su3 materialized = (su3) modifier.b(new y(composer, (byte) 6), pu3.X);
        composer.p(false);
        return materialized;
    }

    /**
     * Brackets materializeModifier between composer.Z(439770924) and composer.p(false). Every UI
     * function below sends each container modifier through here before passing the result to the
     * setModifier setter.
     */
    public static final su3 withModifierGroup(wh2 composer, su3 modifier) {
        composer.Z(439770924);
        su3 materialized = materializeModifier(composer, modifier);
        composer.p(false);
        return materialized;
    }

    /** withModifierGroup on the composer and modifier types RemovePhotoButton uses. */
    public static final UiModifier withModifierGroup(UiComposer composer, UiModifier modifier) {
        return (UiModifier) withModifierGroup((wh2) composer, (su3) modifier);
    }

    /**
     * Returns null unless element is a JsonObject. pointer is reduced to exactly one of "send",
     * "show" or "none": a missing key, a non-primitive, a JSON null or any other text all give
     * "none". For example {"pointer":"show","share":true} yields MediaFlags("show", true, false).
     */
    public static final MediaFlags parseScreenShareState(JsonElement element) {
        JsonObject jsonObject;
        if (element instanceof JsonObject) {
            jsonObject = (JsonObject) element;
        } else {
            jsonObject = null;
        }
        if (jsonObject == null) {
            return null;
        }
        Object pointerValue = jsonObject.get("pointer");
        JsonPrimitive pointer;
        if (pointerValue instanceof JsonPrimitive) {
            pointer = (JsonPrimitive) pointerValue;
        } else {
            pointer = null;
        }
        String value;
        if (pointer != null) {
            // A JsonNull counts as no value here.
            if (!(pointer instanceof JsonNull)) {
                value = pointer.getContent();
            } else {
                value = null;
            }
        } else {
            value = null;
        }
        // The comparison is case-sensitive, so "Send" or "SHOW" falls through to "none".
        String str = "send";
        if (!Intrinsics.areEqual(value, "send")) {
            str = "show";
            if (!Intrinsics.areEqual(value, "show")) {
                str = "none";
            }
        }
        Object obj = jsonObject.get("share");
        JsonPrimitive share = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        // sharing is true only when share is a primitive whose getBooleanOrNull result is TRUE; a
        // missing key, false, a number or an object all give false. view follows the same rule on
        // the next lines.
        boolean sharing = share != null ? Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(share), Boolean.TRUE) : false;
        Object obj2 = jsonObject.get("view");
        JsonPrimitive view = obj2 instanceof JsonPrimitive ? (JsonPrimitive) obj2 : null;
        boolean viewing = view != null ? Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(view), Boolean.TRUE) : false;
        return new MediaFlags(str, sharing, viewing);
    }

    /**
     * Returns null when the predicate accepts the character at i, or an lk1 error naming str2 as
     * what was expected. i must be a valid index into str, or charAt throws. For input "12:3x"
     * with i = 4 and a digit test, the message reads Expected <str2>, but got 'x' at position 4,
     * followed by the Instant suffix.
     */
    public static final lk1 expectCharAt(String str, String str2, int i, rf2 predicate) {
        char charAt = str.charAt(i);
        if ((Boolean) predicate.c(charAt)) {
            return null;
        }
        return instantParseError(str, "Expected " + str2 + ", but got '" + charAt + "' at position " + i);
    }

    /**
     * Builds the lk1 from a message made of str2, the fixed phrase and the input in double quotes.
     * The quoted input is cut by truncateWithEllipsis to its first 64 characters plus "..." when
     * longer, while the full, uncut input is passed as the second lk1 argument.
     */
    public static final lk1 instantParseError(String str, String str2) {
        return new lk1(t51.l(str2, " when parsing an Instant from \"").append(truncateWithEllipsis(64, str)).append('"').toString(), str);
    }

    /**
     * Reads the characters at i and i+1 as decimal digits by subtracting '0', so "09" gives 9 and
     * "42" gives 4 * 10 + 2 = 42. Nothing checks that they are digits: a letter gives a value
     * outside 0..99, and an i+1 past the end throws StringIndexOutOfBoundsException.
     */
    public static final int parseTwoDigits(int i, String str) {
        int tens = (str.charAt(i) - '0') * 10;
        return str.charAt(i + 1) - '0' + tens;
    }

    /**
     * Grows a value that is null, a single item or an ArrayList. Null returns item alone, a single
     * item becomes a new list of both, and an existing list has item added in place and is
     * returned. Because a single item is stored bare, any current value that is itself an
     * ArrayList is taken as the accumulated list. Trace: null then A gives A, then B gives [A, B],
     * then C gives [A, B, C] in the same list.
     */
    public static final Object appendToList(Object current, Object item) {
        if (current == null) {
            return item;
        }
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(item);
            return current;
        }
        ArrayList list = new ArrayList<>(4);
        list.add(current);
        list.add(item);
        return list;
    }

    /**
     * Checks the attach flag X.o0 of the node first; when it is false the not-attached message
     * goes to gw2.b. The View is then the result of d63.a on fk1.S(node), cast, so a result of
     * another type throws ClassCastException.
     */
    public static final View requireView(bj1 node) {
        if (!((ru3) node).X.o0) {
            gw2.b("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) d63.a(fk1.S(node));
    }

    // Multiplies two longs, clamping to Long.MIN_VALUE or Long.MAX_VALUE on overflow.
    public static long saturatedMultiply(long j, long j2) {
        // The four leading-zero counts measure how many significant bits both operands need, since
        // a value near zero of either sign has many leading zeros in itself or in its complement.
        // For 3 and 4 the sum is 62 + 0 + 61 + 0 = 123.
        int leadingZeros = Long.numberOfLeadingZeros(j);
        int leadingZeros2 = Long.numberOfLeadingZeros(~j) + leadingZeros;
        int leadingZeros3 = Long.numberOfLeadingZeros(j2) + leadingZeros2;
        int leadingZeros4 = Long.numberOfLeadingZeros(~j2) + leadingZeros3;
        // Above 65 the product is known to fit in a long and is returned directly, as with 3 * 4 =
        // 12.
        if (leadingZeros4 > 65) {
            return j * j2;
        }
        // Clamp value: when the signs agree the added sign bit is 0 and this is Long.MAX_VALUE;
        // when they differ 1 is added, and Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE.
        long limit = ((j ^ j2) >>> 63) + Long.MAX_VALUE;
        // A sum below 64 means the product surely overflows, and a negative j times Long.MIN_VALUE
        // also overflows; both return the clamp. For 2^32 times 2^32 the sum is 31 + 0 + 31 + 0 =
        // 62, giving Long.MAX_VALUE. Sums of 64 and 65 are borderline and are settled by
        // multiplying and checking with division.
        if (!(leadingZeros4 < 64 | j < 0L & j2 == Long.MIN_VALUE)) {
            long product = j * j2;
            // j == 0 is tested first so the division check never divides by zero; otherwise a
            // product that does not divide back to j2 has wrapped, and the clamp is returned.
            if (j == 0L || product / j == j2) {
                return product;
            }
        }
        return limit;
    }

    /**
     * Returns null and logs the raw frame when str2 is null or the payload key is absent. ICE
     * signals read "candidate" and every other kind reads "sdp". The element is kept as is without
     * checking its type, so a JSON null value counts as present.
     */
    public static final CallSignal parseIceCandidate(String str, JsonElement jsonElement, JsonObject jsonObject, String str2, SignalKind sdpType) {
        if (str2 == null) {
            logUnparseableFrame(str, jsonElement);
            return null;
        }
        JsonElement jsonElement2 = (JsonElement) jsonObject.get(sdpType == SignalKind.ICE ? "candidate" : "sdp");
        if (jsonElement2 == null) {
            logUnparseableFrame(str, jsonElement);
            return null;
        }
        return new CallSignal(str2, sdpType, jsonElement2);
    }

    /**
     * Returns obj unchanged unless it is a Typeface and synthesis asks for something the font
     * lacks. Bit 1 of synthesis allows bold when the requested fontWeight differs from fontSpec.a,
     * is at or above pd2.e0, and the font's own weight is below pd2.e0's. Bit 2 allows style
     * synthesis whenever style is not 0. With synthesis 3, such a weight request and style 1, API
     * levels below 28 get Typeface.create(obj, 3).
     */
    public static final Object resolveTypeface(int synthesis, Object obj, x05 fontSpec, pd2 fontWeight, int style) {
        if (!(obj instanceof Typeface)) {
            return obj;
        }
        int platformStyle = 0;
        boolean synthesizeBold;
        if ((synthesis & 1) != 0 && !Intrinsics.areEqual(fontSpec.a, fontWeight)) {
            pd2 boldThreshold = pd2.e0;
            synthesizeBold = fontWeight.a(boldThreshold) >= 0 && Intrinsics.compare(fontSpec.a.weight, ((TextWeight) boldThreshold).weight) < 0;
        } else {
            synthesizeBold = false;
        }
        boolean synthesizeStyle;
        if ((synthesis & 2) != 0) {
            // getClass() is called only to throw NullPointerException for a null fontSpec; its
            // result is not used, here or in the else branch further down.
            fontSpec.getClass();
            synthesizeStyle = style != 0;
        } else {
            synthesizeStyle = false;
        }
        if (!synthesizeStyle && !synthesizeBold) {
            return obj;
        }
        // Before API 28 only the four platform styles exist: 0 plain, 1 bold, 2 italic, 3 both,
        // matching Typeface.NORMAL, BOLD, ITALIC and BOLD_ITALIC. Italic needs style == 1; any
        // other non-zero style only prevents the early return and yields style 0 unless bold
        // applies.
        if (Build.VERSION.SDK_INT < 28) {
            boolean italic = synthesizeStyle && style == 1;
            if (italic && synthesizeBold) {
                platformStyle = 3;
            } else if (synthesizeBold) {
                platformStyle = 1;
            } else if (italic) {
                platformStyle = 2;
            }
            return Typeface.create((Typeface) obj, platformStyle);
        }
        // From API 28 an exact weight is passed: the requested weight when bold is synthesized,
        // otherwise the font's own. The italic flag is set only for synthesized style 1.
        int weight = synthesizeBold ? ((TextWeight) fontWeight).weight : fontSpec.a.weight;
        if (synthesizeStyle) {
            if (style == 1) {
                platformStyle = 1;
            }
        } else {
            fontSpec.getClass();
        }
        return yh.f((Typeface) obj, weight, platformStyle != 0);
    }

    /**
     * Formats an ARGB int as rgba text with alpha scaled to 0..1 and three decimals; Locale.US
     * keeps the decimal separator a period. For 0x80FF0000, red is 255 and alpha is 128 / 255 =
     * 0.50196, giving rgba(255,0,0,0.502).
     */
    public static String colorToRgbaString(int i) {
        Object[] objArr = {Color.red(i), Color.green(i), Color.blue(i), Color.alpha(i) / 255.0};
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", objArr);
    }

    /**
     * Returns null when callId is missing or empty, and every other field is optional.
     * durationSeconds becomes 0 and ringTimeoutSeconds 30 when optLong gives null. A screen object
     * is split into CALLER and CALLEE entries, each parsed by parseScreenShareState, so either
     * side may be null. Any exception while reading screen sets the whole screen to null without
     * dropping the invite.
     */
    public static final CallInvite parseCallInfo(JsonObject jsonObject) {
        String callId = CallFramesKt.optString(jsonObject, "callId");
        if (callId != null) {
            if (callId.length() <= 0) {
                callId = null;
            }
            if (callId != null) {
                String roomId = CallFramesKt.optString(jsonObject, "roomId");
                String initiatedBy = CallFramesKt.optString(jsonObject, "initiatedBy");
                String status = CallFramesKt.optString(jsonObject, "status");
                Long startedAt = ChatMessageParser.parseTimestamp((JsonElement) jsonObject.get("startedAt"));
                Long duration = CallFramesKt.optLong(jsonObject, "durationSeconds");
                long durationSeconds = duration != null ? duration.longValue() : 0L;
                Long ringTimeout = CallFramesKt.optLong(jsonObject, "ringTimeoutSeconds");
                long ringTimeoutSeconds = ringTimeout != null ? ringTimeout.longValue() : 30L;
                JsonElement jsonElement = (JsonElement) jsonObject.get("screen");
                MediaPair callScreen;
                try {
                    JsonObject screenObject;
                    if (jsonElement instanceof JsonObject) {
                        screenObject = (JsonObject) jsonElement;
                    } else {
                        screenObject = null;
                    }
                    if (screenObject != null) {
                        MediaFlags caller = parseScreenShareState((JsonElement) screenObject.get("CALLER"));
                        MediaFlags callee = parseScreenShareState((JsonElement) screenObject.get("CALLEE"));
                        callScreen = new MediaPair(caller, callee);
                    } else {
                        callScreen = null;
                    }
                } catch (Exception e) {
                    callScreen = null;
                }
                return new CallInvite(callId, roomId, initiatedBy, status, startedAt, durationSeconds, ringTimeoutSeconds, callScreen);
            }
        }
        return null;
    }

    /**
     * Keeps the first i characters and appends "...", so a longer string comes back i + 3
     * characters long, while a string of length i or less is returned as is. With i = 64, a
     * 100-character input becomes 67 characters.
     */
    public static final String truncateWithEllipsis(int i, String str) {
        if (i < str.length()) {
            return str.subSequence(0, i).toString() + "...";
        }
        return str.toString();
    }

    /**
     * Logs under the "call" tag with str and at most the first 200 characters of the element's
     * JSON text; a null element logs a null preview.
     */
    public static final void logUnparseableFrame(String str, JsonElement jsonElement) {
        String text;
        String preview;
        if (jsonElement != null && (text = jsonElement.toString()) != null) {
            preview = StringsKt.take(text, 200);
        } else {
            preview = null;
        }
        DebugLog.log("call", "unparseable frame", str, preview);
    }

    /**
     * Draws a column 76 units wide holding a rounded tile, a remove control over the tile and a
     * caption. The tile shows the image for IMAGE attachments, or a file icon with an extension
     * badge for any other kind. Change bits land in dirty as 4 or 2 for attachment and 32 or 16
     * for onRemove. The second shouldExecute argument is false when dirty & 0x13 equals 18, which
     * is the case when both checks gave their low values (2 | 16) and i adds none of bits 1, 2 and
     * 16.
     */
    public static final void AttachmentPreview(Attachment attachment, pf2 onRemove, wh2 composer, int i) {
        composer.a0(-910195283);
        int dirty = i | (composer.h(attachment) ? 4 : 2) | (composer.h(onRemove) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ChatColors chatColors = (ChatColors) composer.j(ThemeLocals.colors);
            pu3 modifierCompanion = pu3.X;
            su3 tileSize = nz2.C0(modifierCompanion, 76.0F);
            ov0 columnPolicy = mv0.a(new xj(4.0F, true, new hi((byte) 4)), qn2.o0, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            kg4 localMap = composer.l();
            su3 columnModifier = withModifierGroup(composer, tileSize);
            qz0.i.getClass();
            // Each container repeats one sequence: c0, then k(nodeFactory) when composer.S is true
            // or m0 otherwise, then the measure policy, local map, composite key and modifier
            // setters, with a matching composer.p(true) later. This function opens three such
            // containers, plus a fourth for non-image files, and the p(true) count must match.
            composer.c0();
            boolean inserting = composer.S;
            i23 nodeFactory = a63.T0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            xy0 setMeasurePolicy = qn2.C0;
            dy3.v(setMeasurePolicy, composer, columnPolicy);
            xy0 setLocalMap = qn2.B0;
            dy3.v(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            xy0 setCompositeKey = qn2.D0;
            dy3.v(setCompositeKey, composer, keyValue);
            dy3.u(composer);
            xy0 setModifier = qn2.A0;
            dy3.v(setModifier, composer, columnModifier);
            su3 clippedTile = jk3.p(nz2.r0(modifierCompanion, 76.0F), z35.a(12.0F));
            long tileColor = chatColors.highlight;
            po2 rectangle = fk1.l;
            su3 tileModifier = ps6.o(clippedTile, tileColor, rectangle);
            j20 topStart = qn2.Y;
            cm3 tilePolicy = v40.c(topStart, false);
            int tileKey = Long.hashCode(composer.T);
            kg4 tileLocals = composer.l();
            su3 tileMaterialized = withModifierGroup(composer, tileModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            dy3.v(setMeasurePolicy, composer, tilePolicy);
            dy3.v(setLocalMap, composer, tileLocals);
            kr0.n(tileKey, composer, setCompositeKey, composer);
            dy3.v(setModifier, composer, tileMaterialized);
            e72 boxScope = e72.g0;
            AttachmentType kind = attachment.kind;
            String str = attachment.name;
            // Only IMAGE attachments pass their uri to the tile; every other kind gets the generic
            // icon and badge. Each branch pairs its own Z key with a p(false).
            if (kind == AttachmentType.IMAGE) {
                composer.Z(862359247);
                l14.a(attachment.uri, null, nz2.x, b41.a, composer, 1573296);
                composer.p(false);
            } else {
                composer.Z(862539202);
                r62 fillMaxSize = nz2.x;
                h20 centerHorizontally = qn2.p0;
                ov0 fileColumnPolicy = mv0.a(zj.e, centerHorizontally, composer, 54);
                int fileKey = Long.hashCode(composer.T);
                kg4 fileLocals = composer.l();
                su3 fileMaterialized = withModifierGroup(composer, fillMaxSize);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                dy3.v(setMeasurePolicy, composer, fileColumnPolicy);
                dy3.v(setLocalMap, composer, fileLocals);
                kr0.n(fileKey, composer, setCompositeKey, composer);
                dy3.v(setModifier, composer, fileMaterialized);
                kt2 fileIcon = tk.D();
                long iconTint = chatColors.accent;
                zq2.a(fileIcon, null, nz2.r0(modifierCompanion, 22.0F), iconTint, composer, 432, 0);
                // The badge is the text after the last '.', uppercased with Locale.ROOT so the
                // result does not depend on the device language, then cut to four characters.
                // "scan.pdf" gives PDF, "clip.jpeg2" gives JPEG, and a name with no dot gives
                // FILE.
                String upperCase = StringsKt.substringAfterLast(str, '.', "FILE").toUpperCase(Locale.ROOT);
                upperCase.getClass();
                m16.b(StringsKt.take(upperCase, 4), null, chatColors.accent, uu3.q(10), pd2.j0, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262058);
                composer.p(true);
                composer.p(false);
            }
            // The remove control is placed through boxScope.j with qn2.e0, so it sits inside the
            // tile's box, and onRemove is handed to kl0.X. Its content description below inserts
            // the file name into chat_remove_attachment.
            su3 removeModifier = j9.H(kl0.X(15, onRemove, ps6.o(jk3.p(j9.H(boxScope.j(modifierCompanion, qn2.e0), 4.0F), z35.a),
                    wu0.c(0.45F, wu0.b), rectangle), null, false), 4.0F);
            cm3 removePolicy = v40.c(topStart, false);
            int removeKey = Long.hashCode(composer.T);
            kg4 removeLocals = composer.l();
            su3 removeMaterialized = withModifierGroup(composer, removeModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            dy3.v(setMeasurePolicy, composer, removePolicy);
            dy3.v(setLocalMap, composer, removeLocals);
            kr0.n(removeKey, composer, setCompositeKey, composer);
            dy3.v(setModifier, composer, removeMaterialized);
            kt2 closeIcon = ol3.w();
            String strR = vx3.r(R.string.chat_remove_attachment, new Object[]{str}, composer);
            long closeTint = wu0.d;
            zq2.a(closeIcon, strR, nz2.r0(modifierCompanion, 12.0F), closeTint, composer, 3456, 0);
            composer.p(true);
            composer.p(true);
            long size = attachment.size;
            // A size above 0 shows the formatted size; a size of 0 or less falls back to the file
            // name.
            m16.b(size > 0L ? ChatUtils.formatFileSize(size) : str, null, chatColors.mutedText, uu3.q(11), null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 24576, 24960, 241642);
            composer.p(true);
        } else {
            composer.U();
        }
        // When composer.t() returns a holder, its d field gets a c54 carrying i, attachment and
        // onRemove. The other UI functions here end the same way, each with its own argument
        // holder.
        qv4 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new c54((byte) 2, i, attachment, onRemove);
        }
    }

    /**
     * Shows str in size-13 text with the primaryText colour and pd2.k0 weight, with f as the
     * fourth padding value given to j9.L. The 2 bit of i2 selects the default f of 8.
     * ReportCallScreen passes i2 = 2 for its reason and details headers, which then use 8. For the
     * files header it passes i = 48 and i2 = 0: 48 sets both 0x30 bits, so composer.c is skipped
     * and f stays 0.
     */
    public static final void SectionHeader(String str, float f, wh2 composer, int i, int i2) {
        composer.a0(1626040606);
        int dirty = i | (composer.f(str) ? 4 : 2);
        int paddingDefault = i2 & 2;
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composer.c(f) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (paddingDefault != 0) {
                f = 8.0F;
            }
            long color = ((ChatColors) composer.j(ThemeLocals.colors)).primaryText;
            long fontSize = uu3.q(13);
            pd2 fontWeight = pd2.k0;
            m16.b(str, j9.L(pu3.X, 0.0F, 0.0F, 0.0F, f, 7), color, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000, 0, 262056);
        } else {
            composer.U();
        }
        qv4 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new rz4(str, f, i, i2, (byte) 0);
        }
    }

    /**
     * Fills in defaults and forwards everything to nz2.e with its fifth argument fixed to true. On
     * the path that computes defaults, state comes from u93.a only when the 2 bit of i2 is set,
     * and reverseLayout is kept only when the 8 bit is clear. Padding, alignment, fling,
     * overscroll, arrangement and userScrollEnabled are replaced on that path whatever was passed
     * in.
     */
    public static final void ChatInputBar(su3 modifier, t93 state, hd4 contentPadding, boolean reverseLayout, yj verticalArrangement,
            h20 horizontalAlignment, ne1 flingBehavior, boolean userScrollEnabled, na overscrollEffect, rf2 content, wh2 composer, int i,
            int i2) {
        composer.a0(53695811);
        int dirty = (i & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | i : i;
        int stateBits;
        t93 actualState;
        if ((i2 & 2) == 0) {
            actualState = state;
            if (composer.f(state)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            actualState = state;
            stateBits = 16;
        }
        int dirty1 = dirty | stateBits;
        int dirty2 = dirty1 | 0x180;
        int reverseDefault = i2 & 8;
        if (reverseDefault != 0) {
            dirty2 = dirty1 | 0xd80;
        } else if ((i & 0xc00) == 0) {
            dirty2 |= composer.g(reverseLayout) ? 2048 : 1024;
        }
        int dirty3 = dirty2 | 0x2cb2000 | (composer.h(content) ? 536870912 : 268435456);
        boolean actualReverse = false;
        ne1 actualFling;
        yj actualArrangement;
        na actualOverscroll;
        h20 actualAlignment;
        hd4 actualPadding;
        if (composer.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.W();
            int finalDirty;
            // When bit 1 of i is set and composer.A() is false, the passed values are used as
            // given; the state bits 0x70 are still cleared when i2 asks for the default state.
            if ((i & 1) != 0 && !composer.A()) {
                composer.U();
                finalDirty = ((i2 & 2) != 0 ? dirty3 & ~0x70 : dirty3) & 0xf1c71fff;
                actualArrangement = verticalArrangement;
                actualAlignment = horizontalAlignment;
                actualFling = flingBehavior;
                actualOverscroll = overscrollEffect;
                actualReverse = reverseLayout;
                actualPadding = contentPadding;
            } else {
                if ((i2 & 2) != 0) {
                    actualState = u93.a(composer);
                    dirty3 &= ~0x70;
                }
                actualPadding = new hd4(0.0F, 0.0F, 0.0F, 0.0F);
                if (reverseDefault == 0) {
                    actualReverse = reverseLayout;
                }
                // reverseLayout picks the arrangement: zj.c when false, zj.d when true.
                vj arrangement = !actualReverse ? zj.c : zj.d;
                actualAlignment = qn2.o0;
                kc1 decay = eo5.a(composer);
                boolean decayChanged = composer.f(decay);
                // The fling object lives in a composer slot: a new ne1 is made and handed to j0
                // only when the decay from eo5.a reports a change or the slot still holds the
                // wz0.a sentinel; otherwise the value read from composer.O() is reused.
                Object flingSlot = composer.O();
                if (decayChanged || flingSlot == wz0.a) {
                    flingSlot = new ne1(decay);
                    composer.j0(flingSlot);
                }
                actualFling = (ne1) flingSlot;
                actualOverscroll = tc4.b(composer);
                finalDirty = dirty3 & 0xf1c71fff;
                actualArrangement = arrangement;
                userScrollEnabled = true;
            }
            composer.q();
            nz2.e(modifier, actualState, actualPadding, actualReverse, true, actualFling, userScrollEnabled, actualOverscroll, actualAlignment,
                    actualArrangement, null, null, content, composer,
                    0x30180000 | (finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | 0x180 | finalDirty & 0x1c00), finalDirty >> 18 & 0x1c00, 6400);
        } else {
            composer.U();
            actualArrangement = verticalArrangement;
            actualAlignment = horizontalAlignment;
            actualFling = flingBehavior;
            actualOverscroll = overscrollEffect;
            actualReverse = reverseLayout;
            actualPadding = contentPadding;
        }
        qv4 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new w63(modifier, actualState, actualPadding, actualReverse, actualArrangement, actualAlignment, actualFling,
                    userScrollEnabled, actualOverscroll, content, i, i2);
        }
    }

    /**
     * Row counterpart of ChatInputBar: forwards to nz2.e with false in the fourth and fifth
     * positions and horizontalArrangement passed through untouched. On the default path modifier
     * becomes pu3.X only for the 1 bit of i2, and padding and alignment are replaced only for the
     * 4 and 0x20 bits. State is always replaced there by u93.a(composer), as are the fling, the
     * overscroll and userScrollEnabled.
     */
    public static final void AttachmentRow(su3 modifier, t93 state, hd4 contentPadding, wj horizontalArrangement, i20 verticalAlignment,
            ne1 flingBehavior, boolean userScrollEnabled, na overscrollEffect, rf2 content, wh2 composer, int i, int i2) {
        composer.a0(-1884325601);
        int modifierDefault = i2 & 1;
        int dirty;
        su3 actualModifier;
        if (modifierDefault != 0) {
            dirty = i | 6;
            actualModifier = modifier;
        } else if ((i & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            actualModifier = modifier;
            dirty = i;
        }
        int dirty1 = dirty | 0x10;
        int paddingDefault = i2 & 4;
        hd4 actualPadding;
        if (paddingDefault != 0) {
            dirty1 = dirty | 0x190;
            actualPadding = contentPadding;
        } else if ((i & 0x180) == 0) {
            actualPadding = contentPadding;
            dirty1 |= composer.f(contentPadding) ? 256 : 128;
        } else {
            actualPadding = contentPadding;
        }
        int dirty2 = dirty1 | 0xc00;
        int alignmentDefault = i2 & 0x20;
        i20 actualAlignment;
        if (alignmentDefault != 0) {
            dirty2 = 0x30c00 | dirty1;
            actualAlignment = verticalAlignment;
        } else if ((0x30000 & i) == 0) {
            actualAlignment = verticalAlignment;
            dirty2 |= composer.f(verticalAlignment) ? 131072 : 65536;
        } else {
            actualAlignment = verticalAlignment;
        }
        int dirty3 = dirty2 | 0x2c80000;
        if ((0x30000000 & i) == 0) {
            dirty3 |= composer.h(content) ? 536870912 : 268435456;
        }
        na actualOverscroll;
        t93 actualState;
        ne1 actualFling;
        if (composer.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.W();
            int finalDirty;
            if ((i & 1) != 0 && !composer.A()) {
                composer.U();
                actualFling = flingBehavior;
                actualOverscroll = overscrollEffect;
                finalDirty = dirty3 & 0xf1c7ff8f;
                actualState = state;
            } else {
                actualModifier = modifierDefault != 0 ? pu3.X : actualModifier;
                actualState = u93.a(composer);
                if (paddingDefault != 0) {
                    actualPadding = new hd4(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if (alignmentDefault != 0) {
                    actualAlignment = qn2.l0;
                }
                kc1 decay = eo5.a(composer);
                boolean decayChanged = composer.f(decay);
                Object flingSlot = composer.O();
                if (decayChanged || flingSlot == wz0.a) {
                    flingSlot = new ne1(decay);
                    composer.j0(flingSlot);
                }
                actualFling = (ne1) flingSlot;
                actualOverscroll = tc4.b(composer);
                finalDirty = dirty3 & 0xf1c7ff8f;
                userScrollEnabled = true;
            }
            composer.q();
            nz2.e(actualModifier, actualState, actualPadding, false, false, actualFling, userScrollEnabled, actualOverscroll, null, null,
                    actualAlignment, horizontalArrangement, content, composer,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x380 | 0x180c00,
                    finalDirty >> 12 & 0x70 | 0x180 | finalDirty >> 18 & 0x1c00, 1792);
        } else {
            composer.U();
            actualFling = flingBehavior;
            actualOverscroll = overscrollEffect;
            actualState = state;
        }
        qv4 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new x63(actualModifier, actualState, actualPadding, horizontalArrangement, actualAlignment, actualFling,
                    userScrollEnabled, actualOverscroll, content, i, i2);
        }
    }

    /**
     * Chip showing str, with z choosing the colours: highlight background, accent border and
     * accent text when true; surface, outline and secondaryText when false. It is clipped and
     * bordered with an 18-unit rounded shape, padded 12 by 8, and onClick is passed with z to
     * l40.J. Change bits are 4/2 for str, 32/16 for z and 256/128 for onClick, hence the 0x93 mask
     * compared with 2 | 16 | 128 = 146.
     */
    public static final void SelectableLabel(String str, boolean z, pf2 onClick, wh2 composer, int i) {
        composer.a0(-707949598);
        int dirty = i | (composer.f(str) ? 4 : 2) | (composer.g(z) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ChatColors chatColors = (ChatColors) composer.j(ThemeLocals.colors);
            y35 roundedShape = z35.a(18.0F);
            su3 backgroundModifier = ps6.o(jk3.p(nz2.Z(pu3.X, 36.0F, 0.0F, 2), roundedShape), z ? chatColors.highlight : chatColors.surface, fk1.l);
            su3 chipModifier = j9.I(l40.J(jk3.l(1.0F, z ? chatColors.accent : chatColors.outline, backgroundModifier, roundedShape), z, new d35(3),
                    onClick), 12.0F, 8.0F);
            cm3 boxPolicy = v40.c(qn2.g0, false);
            int compositeKey = Long.hashCode(composer.T);
            kg4 localMap = composer.l();
            su3 materialized = withModifierGroup(composer, chipModifier);
            qz0.i.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(a63.T0);
            } else {
                composer.m0();
            }
            dy3.v(qn2.C0, composer, boxPolicy);
            dy3.v(qn2.B0, composer, localMap);
            Integer keyValue = compositeKey;
            dy3.v(qn2.D0, composer, keyValue);
            dy3.u(composer);
            dy3.v(qn2.A0, composer, materialized);
            long textColor = z ? chatColors.accent : chatColors.secondaryText;
            long fontSize = uu3.q(13);
            long lineHeight = uu3.q(18);
            m16.b(str, null, textColor, fontSize, pd2.j0, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 48,
                    260010);
            composer.p(true);
        } else {
            composer.U();
        }
        qv4 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ro0(str, z, onClick, i);
        }
    }

    /**
     * Builds the report screen from state kept in composer slots: the selected reason and details
     * text through mt3.r with z34 factories, plus mutable values for the attachment list, sending,
     * submitted and the result dialog. A blocked message in the repository's event state shows a
     * notice and disables both add buttons and sending. Sending also needs a selected reason; the
     * sz4 callback receives every piece of state it may change, and a non-null resultDialog value
     * shows a MessageDialog.
     */
    public static final void ReportCallScreen(g24 navController, String str, wh2 composer, int i) {
        xy0 setModifier = qn2.A0;
        xy0 setCompositeKey = qn2.D0;
        xy0 setLocalMap = qn2.B0;
        xy0 setMeasurePolicy = qn2.C0;
        i20 centerVertically = qn2.l0;
        h20 alignStart = qn2.o0;
        // getClass() throws NullPointerException at once for a null navController, before anything
        // is drawn.
        navController.getClass();
        composer.a0(-1764487610);
        int dirty = i | (composer.h(navController) ? 4 : 2) | (composer.f(str) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ChatColors chatColors = (ChatColors) composer.j(ThemeLocals.colors);
            Object scopeSlot = composer.O();
            lc4 empty = wz0.a;
            // Each slot below follows one rule: the value read from composer.O() is replaced only
            // when it is the wz0.a sentinel or its keys report a change, and the replacement is
            // handed to composer.j0. Unkeyed holders like the attachment list and the flags are
            // therefore created only while their slot is empty.
            if (scopeSlot == empty) {
                scopeSlot = j9.r(composer);
                composer.j0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            ChatRepository chatRepository = ChatDataHolder.getChatData();
            ip5 uiState = vv3.c(chatRepository.getEventStates(), composer);
            vv3.c(AppSettings.blockedAt, composer);
            Context context = (Context) composer.j(k9.b);
            boolean agentBlocked;
            if (((ChatState) uiState.getValue()).getBlockedMessage() != null) {
                agentBlocked = true;
            } else {
                agentBlocked = false;
            }
            Object[] reasonInputs = new Object[0];
            Object reasonFactory = composer.O();
            if (reasonFactory == empty) {
                reasonFactory = new z34((byte) 11);
                composer.j0(reasonFactory);
            }
            wz3 selectedReason = (wz3) mt3.r(reasonInputs, (pf2) reasonFactory, composer);
            Object[] detailsInputs = new Object[0];
            Object detailsFactory = composer.O();
            if (detailsFactory == empty) {
                detailsFactory = new z34((byte) 12);
                composer.j0(detailsFactory);
            }
            wz3 detailsText = (wz3) mt3.r(detailsInputs, (pf2) detailsFactory, composer);
            Object attachmentsSlot = composer.O();
            if (attachmentsSlot == empty) {
                attachmentsSlot = ew3.r(CollectionsKt.emptyList());
                composer.j0(attachmentsSlot);
            }
            wz3 attachments = (wz3) attachmentsSlot;
            Object sendingSlot = composer.O();
            if (sendingSlot == empty) {
                sendingSlot = ew3.r(Boolean.FALSE);
                composer.j0(sendingSlot);
            }
            wz3 sending = (wz3) sendingSlot;
            Object spareFlagSlot = composer.O();
            if (spareFlagSlot == empty) {
                spareFlagSlot = ew3.r(Boolean.FALSE);
                composer.j0(spareFlagSlot);
            }
            wz3 spareFlag = (wz3) spareFlagSlot;
            Object submittedSlot = composer.O();
            if (submittedSlot == empty) {
                submittedSlot = ew3.r(Boolean.FALSE);
                composer.j0(submittedSlot);
            }
            wz3 submitted = (wz3) submittedSlot;
            Object dialogSlot = composer.O();
            if (dialogSlot == empty) {
                dialogSlot = ew3.r(null);
                composer.j0(dialogSlot);
            }
            wz3 resultDialog = (wz3) dialogSlot;
            // latestAttachments and latestSubmitted wrap the current values with ew3.s, and the
            // yq0 effect given to j9.a is rebuilt whenever either wrapper changes; j9.a itself is
            // keyed on the constant Unit.INSTANCE.
            wz3 latestAttachments = ew3.s((List) attachments.getValue(), composer);
            Boolean submittedValue = (Boolean) submitted.getValue();
            submittedValue.getClass();
            wz3 latestSubmitted = ew3.s(submittedValue, composer);
            boolean effectChanged = composer.f(latestSubmitted) | composer.f(latestAttachments);
            Object effectSlot = composer.O();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new yq0(latestSubmitted, latestAttachments, (byte) 7);
                composer.j0(effectSlot);
            }
            rf2 disposeEffect = (rf2) effectSlot;
            j9.a(Unit.INSTANCE, disposeEffect, composer);
            // The photo and file pickers share one result path: each qz4 gets the coroutine scope
            // and the attachments state and differs only in its byte tag, and each is rebuilt when
            // the scope changes.
            k4 photoContract = new k4(5);
            boolean photoScopeChanged = composer.h(coroutineScope);
            Object photoResultSlot = composer.O();
            if (photoScopeChanged || photoResultSlot == empty) {
                photoResultSlot = new qz4(coroutineScope, attachments, (byte) 1);
                composer.j0(photoResultSlot);
            }
            mk3 photoLauncher = kk3.T(photoContract, (rf2) photoResultSlot, composer, 0);
            j4 fileContract = new j4((byte) 2);
            boolean fileScopeChanged = composer.h(coroutineScope);
            Object fileResultSlot = composer.O();
            if (fileScopeChanged || fileResultSlot == empty) {
                fileResultSlot = new qz4(coroutineScope, attachments, (byte) 0);
                composer.j0(fileResultSlot);
            }
            mk3 fileLauncher = kk3.T(fileContract, (rf2) fileResultSlot, composer, 0);
            r62 fillMaxSize = nz2.x;
            long screenBackground = chatColors.background;
            po2 rectangle = fk1.l;
            su3 rootModifier = kk3.y(ps6.o(fillMaxSize, screenBackground, rectangle));
            vj top = zj.c;
            ov0 rootPolicy = mv0.a(top, alignStart, composer, 0);
            int rootKey = Long.hashCode(composer.T);
            kg4 rootLocals = composer.l();
            su3 rootMaterialized = withModifierGroup(composer, rootModifier);
            qz0.i.getClass();
            composer.c0();
            boolean inserting = composer.S;
            i23 nodeFactory = a63.T0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            dy3.v(setMeasurePolicy, composer, rootPolicy);
            dy3.v(setLocalMap, composer, rootLocals);
            kr0.n(rootKey, composer, setCompositeKey, composer);
            dy3.v(setModifier, composer, rootMaterialized);
            String title = vx3.q(R.string.chat_report_title, composer);
            boolean navChanged = composer.h(navController);
            Object backSlot = composer.O();
            if (navChanged || backSlot == empty) {
                backSlot = new ij(navController, (byte) 14);
                composer.j0(backSlot);
            }
            ChatUi.ScreenHeader(title, (pf2) backSlot, null, null, composer, 0, 12);
            su3 scrollModifier = j9.L(kk3.H(tk.Y(fillMaxSize, tk.W(composer), true)), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            ov0 scrollPolicy = mv0.a(top, alignStart, composer, 0);
            int scrollKey = Long.hashCode(composer.T);
            kg4 scrollLocals = composer.l();
            su3 scrollMaterialized = withModifierGroup(composer, scrollModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            dy3.v(setMeasurePolicy, composer, scrollPolicy);
            dy3.v(setLocalMap, composer, scrollLocals);
            kr0.n(scrollKey, composer, setCompositeKey, composer);
            dy3.v(setModifier, composer, scrollMaterialized);
            String intro = vx3.q(R.string.chat_report_intro, composer);
            long introColor = chatColors.secondaryText;
            long introSize = uu3.q(14);
            long introLineHeight = uu3.q(20);
            pu3 modifierCompanion = pu3.X;
            m16.b(intro, j9.L(modifierCompanion, 20.0F, 16.0F, 20.0F, 0.0F, 8), introColor, introSize, null, null, 0L, null, introLineHeight, 0,
                    false, 0, 0, null, composer, 24576, 48, 260072);
            // The blocked notice is drawn only when agentBlocked is true; both branches pair a Z
            // call with a p(false), under different keys.
            if (agentBlocked) {
                composer.Z(-1191476035);
                y35 noticeShape = z35.a(14.0F);
                su3 noticeModifier = j9.H(ps6.o(jk3.p(nz2.H(j9.L(modifierCompanion, 16.0F, 14.0F, 16.0F, 0.0F, 8), 1.0F), noticeShape),
                        chatColors.warningBackground, rectangle), 14.0F);
                g45 noticePolicy = f45.a(new xj(10.0F, true, new hi((byte) 4)), centerVertically, composer, 6);
                int noticeKey = Long.hashCode(composer.T);
                kg4 noticeLocals = composer.l();
                su3 noticeMaterialized = withModifierGroup(composer, noticeModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                dy3.v(setMeasurePolicy, composer, noticePolicy);
                dy3.v(setLocalMap, composer, noticeLocals);
                kr0.n(noticeKey, composer, setCompositeKey, composer);
                dy3.v(setModifier, composer, noticeMaterialized);
                kt2 infoIcon = ol3.u;
                // The info icon is built on first use and stored in the static ol3.u, so later
                // calls reuse the same vector.
                if (infoIcon == null) {
                    jt2 vectorBuilder = new jt2("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = gg6.a;
                    bn5 fill = new bn5(wu0.b);
                    g43 path = new g43((byte) 9);
                    path.C(11.0F, 7.0F);
                    path.x(2.0F);
                    path.O(2.0F);
                    path.x(-2.0F);
                    path.p();
                    path.C(11.0F, 11.0F);
                    path.x(2.0F);
                    path.O(6.0F);
                    path.x(-2.0F);
                    path.p();
                    path.C(12.0F, 2.0F);
                    path.q(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.H(4.48F, 10.0F, 10.0F, 10.0F);
                    path.H(10.0F, -4.48F, 10.0F, -10.0F);
                    path.G(17.52F, 2.0F, 12.0F, 2.0F);
                    path.p();
                    path.C(12.0F, 20.0F);
                    path.r(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.H(3.59F, -8.0F, 8.0F, -8.0F);
                    path.H(8.0F, 3.59F, 8.0F, 8.0F);
                    path.H(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.p();
                    jt2.a(vectorBuilder, (ArrayList) path.Y, fill);
                    infoIcon = vectorBuilder.b();
                    ol3.u = infoIcon;
                }
                long noticeIconTint = chatColors.warningContent;
                zq2.a(infoIcon, null, nz2.r0(modifierCompanion, 18.0F), noticeIconTint, composer, 432, 0);
                String noticeText = vx3.q(R.string.chat_report_agent_blocked, composer);
                long noticeTextColor = chatColors.warningContent;
                long noticeSize = uu3.q(14);
                long noticeLineHeight = uu3.q(20);
                m16.b(noticeText, new r63(1.0F, true), noticeTextColor, noticeSize, null, null, 0L, null, noticeLineHeight, 0, false, 0, 0, null,
                        composer, 24576, 48, 260072);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-1190596720);
                composer.p(false);
            }
            y35 cardShape = z35.a(18.0F);
            su3 cardBackground = ps6.o(jk3.p(nz2.H(j9.L(modifierCompanion, 16.0F, 14.0F, 16.0F, 0.0F, 8), 1.0F), cardShape), chatColors.surface,
                    rectangle);
            su3 cardModifier = j9.H(jk3.l(1.0F, chatColors.outline, cardBackground, cardShape), 16.0F);
            ov0 cardPolicy = mv0.a(new xj(14.0F, true, new hi((byte) 4)), alignStart, composer, 6);
            int cardKey = Long.hashCode(composer.T);
            kg4 cardLocals = composer.l();
            su3 cardMaterialized = withModifierGroup(composer, cardModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            dy3.v(setMeasurePolicy, composer, cardPolicy);
            dy3.v(setLocalMap, composer, cardLocals);
            kr0.n(cardKey, composer, setCompositeKey, composer);
            dy3.v(setModifier, composer, cardMaterialized);
            ov0 reasonPolicy = mv0.a(top, alignStart, composer, 0);
            int reasonKey = Long.hashCode(composer.T);
            kg4 reasonLocals = composer.l();
            su3 reasonMaterialized = withModifierGroup(composer, modifierCompanion);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            dy3.v(setMeasurePolicy, composer, reasonPolicy);
            dy3.v(setLocalMap, composer, reasonLocals);
            kr0.n(reasonKey, composer, setCompositeKey, composer);
            dy3.v(setModifier, composer, reasonMaterialized);
            SectionHeader(vx3.q(R.string.chat_report_reason, composer), 0.0F, composer, 0, 2);
            composer.Z(-898868497);
            // Each REPORT_GROUPS entry gives one group label and one chip flow of its reasons. A
            // key missing from REPORT_REASON_LABELS falls back to the chat_report_reason_other
            // label. The whole loop sits between Z(-898868497) and p(false).
            for (Pair reasonGroup : (List<Pair>) ChatUtils.REPORT_GROUPS) {
                String groupKey = (String) reasonGroup.getFirst();
                List reasons = (List) reasonGroup.getSecond();
                groupKey.getClass();
                Integer labelRes = (Integer) ChatUtils.REPORT_REASON_LABELS.get(groupKey);
                String groupLabel = vx3.q(labelRes != null ? labelRes.intValue() : R.string.chat_report_reason_other, composer);
                long groupColor = chatColors.mutedText;
                long groupSize = uu3.q(12);
                pd2 groupWeight = pd2.j0;
                m16.b(groupLabel, j9.L(modifierCompanion, 0.0F, 4.0F, 0.0F, 6.0F, 5), groupColor, groupSize, groupWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597488, 0, 262056);
                ec1.e(j9.L(modifierCompanion, 0.0F, 0.0F, 0.0F, 6.0F, 7), new xj(6.0F, true, new hi((byte) 4)),
                        new xj(6.0F, true, new hi((byte) 4)), null, 0, 0,
                        oz2.V(1462335730, new q60(reasons, selectedReason, (byte) 6), composer), composer, 1573302, 56);
            }
            composer.p(false);
            composer.p(true);
            ov0 detailsPolicy = mv0.a(top, alignStart, composer, 0);
            int detailsKey = Long.hashCode(composer.T);
            kg4 detailsLocals = composer.l();
            su3 detailsMaterialized = withModifierGroup(composer, modifierCompanion);
            qz0.i.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            dy3.v(setMeasurePolicy, composer, detailsPolicy);
            dy3.v(setLocalMap, composer, detailsLocals);
            kr0.n(detailsKey, composer, setCompositeKey, composer);
            dy3.v(setModifier, composer, detailsMaterialized);
            SectionHeader(vx3.q(R.string.chat_report_details_label, composer), 0.0F, composer, 0, 2);
            y35 fieldShape = z35.a(14.0F);
            String details = (String) detailsText.getValue();
            l26 textStyle = ((l26) composer.j(m16.a)).d(new l26(chatColors.primaryText, uu3.q(15), null, 0L, null, 0, uu3.q(21), 16646140));
            bn5 cursorBrush = new bn5(chatColors.accent);
            su3 fieldModifier = nz2.H(modifierCompanion, 1.0F);
            boolean detailsChanged = composer.f(detailsText);
            Object valueChangeSlot = composer.O();
            if (detailsChanged || valueChangeSlot == empty) {
                // The value-change callback ge wraps detailsText and is rebuilt only when
                // detailsText itself reports a change.
                valueChangeSlot = new ge(detailsText, (byte) 17);
                composer.j0(valueChangeSlot);
            }
            hz.b(details, (rf2) valueChangeSlot, fieldModifier, false, textStyle, null, null, false, 0, 3, null, null, null, cursorBrush,
                    oz2.V(-1373063150, new r60(fieldShape, chatColors, detailsText, (byte) 5), composer), composer, 384, 196614, 15320);
            composer.p(true);
            ov0 filesPolicy = mv0.a(new xj(8.0F, true, new hi((byte) 4)), alignStart, composer, 6);
            int filesKey = Long.hashCode(composer.T);
            kg4 filesLocals = composer.l();
            su3 filesMaterialized = withModifierGroup(composer, modifierCompanion);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            dy3.v(setMeasurePolicy, composer, filesPolicy);
            dy3.v(setLocalMap, composer, filesLocals);
            kr0.n(filesKey, composer, setCompositeKey, composer);
            dy3.v(setModifier, composer, filesMaterialized);
            SectionHeader(vx3.q(R.string.chat_report_files_label, composer), 0.0F, composer, 48, 0);
            // Five is the same cap that addAttachments applies: at 5 or more held attachments both
            // add buttons are disabled, as they are for a blocked agent.
            boolean atLimit = ((List) attachments.getValue()).size() >= 5;
            boolean addDisabled = agentBlocked || atLimit;
            g45 buttonRowPolicy = f45.a(new xj(8.0F, true, new hi((byte) 4)), centerVertically, composer, 6);
            int buttonRowKey = Long.hashCode(composer.T);
            kg4 buttonRowLocals = composer.l();
            su3 buttonRowMaterialized = withModifierGroup(composer, modifierCompanion);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            dy3.v(setMeasurePolicy, composer, buttonRowPolicy);
            dy3.v(setLocalMap, composer, buttonRowLocals);
            kr0.n(buttonRowKey, composer, setCompositeKey, composer);
            dy3.v(setModifier, composer, buttonRowMaterialized);
            String addPhotoLabel = vx3.q(R.string.chat_report_add_photo, composer);
            boolean photoLauncherChanged = composer.h(photoLauncher);
            Object addPhotoSlot = composer.O();
            if (photoLauncherChanged || addPhotoSlot == empty) {
                addPhotoSlot = new vd0(photoLauncher, (byte) 6);
                composer.j0(addPhotoSlot);
            }
            pf2 onAddPhoto = (pf2) addPhotoSlot;
            su3 photoButtonModifier = h45.a();
            boolean addEnabled = !addDisabled;
            ChatUi.IconLabelButton(addPhotoLabel, onAddPhoto, photoButtonModifier, addEnabled, bf0.Z(), chatColors.accent, 44.0F, uu3.q(14),
                    composer, 14155776, 0);
            String addFileLabel = vx3.q(R.string.chat_report_add_file, composer);
            boolean fileLauncherChanged = composer.h(fileLauncher);
            Object addFileSlot = composer.O();
            if (fileLauncherChanged || addFileSlot == empty) {
                addFileSlot = new vd0(fileLauncher, (byte) 7);
                composer.j0(addFileSlot);
            }
            ChatUi.IconLabelButton(addFileLabel, (pf2) addFileSlot, h45.a(), addEnabled, tk.D(), chatColors.accent, 44.0F, uu3.q(14), composer,
                    14155776, 0);
            composer.p(true);
            // The flow of current attachments is drawn only when the list is non-empty.
            if (!((List) attachments.getValue()).isEmpty()) {
                composer.Z(-1509762817);
                ec1.e(null, new xj(8.0F, true, new hi((byte) 4)), new xj(8.0F, true, new hi((byte) 4)), null, 0, 0,
                        oz2.V(1723432086, new MessageContent(attachments, (byte) 1), composer), composer, 1573296, 57);
                composer.p(false);
            } else {
                composer.Z(-1509473556);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            String sendLabel = vx3.q(R.string.chat_report_send, composer);
            boolean isSending = (Boolean) sending.getValue();
            // Send is enabled only with a selected reason and an unblocked agent; the sending flag
            // goes to SubmitButton separately.
            boolean canSend = (String) selectedReason.getValue() != null && !agentBlocked;
            su3 sendModifier = j9.L(modifierCompanion, 16.0F, 16.0F, 16.0F, 0.0F, 8);
            // The sz4 callback is rebuilt when any captured input reports a change; (dirty & 0x70)
            // == 32 stands for the str check, whose bits are 32 for a change and 16 otherwise.
            boolean sendChanged = composer.f(selectedReason) | composer.g(agentBlocked) | composer.h(coroutineScope) | composer.h(chatRepository)
                    | composer.f(detailsText) | (dirty & 0x70) == 32 | composer.h(context) | composer.h(navController);
            Object sendSlot = composer.O();
            if (sendChanged || sendSlot == empty) {
                sendSlot = new sz4(agentBlocked, coroutineScope, selectedReason, sending, chatRepository, str, context, detailsText, attachments,
                        submitted, navController, resultDialog);
                composer.j0(sendSlot);
            }
            ChatUi.SubmitButton(sendLabel, (pf2) sendSlot, sendModifier, isSending, canSend, composer, 0, 32);
            composer.Z(-1184203280);
            composer.p(false);
            composer.p(true);
            composer.p(true);
            ChatErrorState chatErrorState = (ChatErrorState) resultDialog.getValue();
            if (chatErrorState == null) {
                composer.Z(266878481);
                composer.p(false);
            } else {
                composer.Z(266878482);
                String dialogTitle = chatErrorState.title;
                String dialogMessage = chatErrorState.message;
                // The dialog button reads chat_action_done when the error state carries an action
                // and chat_action_ok otherwise. The confirm callback jh2 is rebuilt for each new
                // dialog state, while the dismiss callback bt1 over resultDialog is created only
                // while its slot is empty.
                String buttonLabel = vx3.q(chatErrorState.action != null ? R.string.chat_action_done : R.string.chat_action_ok, composer);
                boolean dialogChanged = composer.f(chatErrorState);
                Object confirmSlot = composer.O();
                if (dialogChanged || confirmSlot == empty) {
                    confirmSlot = new jh2(chatErrorState, (byte) 27);
                    composer.j0(confirmSlot);
                }
                pf2 onConfirm = (pf2) confirmSlot;
                List buttons = CollectionsKt.listOf(new yk1(buttonLabel, onConfirm, 6));
                Object dismissSlot = composer.O();
                if (dismissSlot == empty) {
                    dismissSlot = new bt1(resultDialog, (byte) 15);
                    composer.j0(dismissSlot);
                }
                ChatDialogs.MessageDialog(dialogTitle, dialogMessage, buttons, (pf2) dismissSlot, chatErrorState.icon, chatErrorState.iconTint,
                        composer, 3072);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        qv4 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new c54((byte) 3, i, navController, str);
        }
    }

    /**
     * Appends picked attachments up to five in total. room is 5 minus the current count, never
     * below 0; items beyond room are not added, and their local files are deleted through
     * MediaUtils. With 3 held and 4 picked, room is 2, so the first two are appended and the last
     * two deleted. An empty list returns before state is read.
     */
    public static final void addAttachments(wz3 mutableState, List list) {
        if (list.isEmpty()) {
            return;
        }
        int size = 5 - ((List) mutableState.getValue()).size();
        if (size < 0) {
            size = 0;
        }
        for (Attachment attachment : (List<Attachment>) CollectionsKt.drop(list, size)) {
            MediaUtils mediaUtils = MediaUtils.INSTANCE;
            mediaUtils.deleteLocalFile(attachment.uri);
        }
        mutableState.setValue(CollectionsKt.plus((Collection) mutableState.getValue(), (Iterable) CollectionsKt.take(list, size)));
    }

    /**
     * An f of exactly 1.0 returns modifier unchanged; any other value, including one above 1 or
     * NaN, goes to oz2.J in its third position.
     */
    public static final su3 withAlphaModifier(su3 modifier, float f) {
        if (f == 1.0F) {
            return modifier;
        }
        return oz2.J(modifier, 0.0F, 0.0F, f, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044475);
    }

    public static su3 withCornerRadius(su3 modifier, float f) {
        return modifier.d(new uk(f));
    }

    /**
     * Finds the nearest ancestor node that has the 0x80000 kind bit and is a j50, then hands it
     * this node's coordinates and the visitor. Returns Unit when the node is detached or no such
     * ancestor exists. COROUTINE_SUSPENDED from the call is passed straight back.
     */
    public static final Object visitAncestorNodes(bj1 node, pf2 visitor, Continuation continuation) {
        // A detached node skips the search entirely and returns Unit.
        if (((ru3) node).X.o0) {
            ru3 ownNode = (ru3) node;
            if (!ownNode.X.o0) {
                gw2.b("visitAncestors called on an unattached node");
            }
            // The search starts from X.f0 of this node inside its own layout node, then climbs one
            // layout node at a time through v().
            ru3 ancestor = ownNode.X.f0;
            a63 layoutNode = fk1.S(node);
            ru3 nodeToBeVisited;
            search:
            while (true) {
                nodeToBeVisited = null;
                if (layoutNode == null) {
                    break;
                }
                // A layout node whose head node lacks the 0x80000 bit in e0 is passed over without
                // walking its nodes.
                if ((((ru3) layoutNode.G0.g).e0 & 0x80000) != 0) {
                    for (; ancestor != null; ancestor = ancestor.f0) {
                        if ((ancestor.Z & 0x80000) != 0) {
                            nodeToBeVisited = ancestor;
                            zz3 pending = null;
                            while (nodeToBeVisited != null) {
                                // A j50 ends the whole search with nodeToBeVisited still set.
                                // Every other exit leaves it null, so a non-null value after the
                                // loop always means a j50 was found.
                                if (nodeToBeVisited instanceof j50) {
                                    break search;
                                }
                                // A cj1 carrying the bit is opened, and its q0 child chain is
                                // scanned through g0 links. A single matching child replaces the
                                // candidate and the loop continues with it. With two or more, the
                                // candidate and all matches are pushed onto a pending zz3 created
                                // with room for 16, and the next candidate comes from
                                // fk1.O(pending).
                                if ((nodeToBeVisited.Z & 0x80000) != 0 && nodeToBeVisited instanceof cj1) {
                                    ru3 child = ((cj1) nodeToBeVisited).q0;
                                    int matches = 0;
                                    for (; child != null; child = child.g0) {
                                        if ((child.Z & 0x80000) != 0) {
                                            if (++matches == 1) {
                                                nodeToBeVisited = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new zz3(new ru3[16]);
                                                }
                                                if (nodeToBeVisited != null) {
                                                    pending.b(nodeToBeVisited);
                                                    nodeToBeVisited = null;
                                                }
                                                pending.b(child);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                nodeToBeVisited = fk1.O(pending);
                            }
                        }
                    }
                }
                // When v() gives a parent layout node with a chain, the search resumes from that
                // chain's f node. Otherwise ancestor becomes null, and a null layout node ends the
                // loop on the next pass.
                layoutNode = layoutNode.v();
                if (layoutNode != null) {
                    gx nodeChain = layoutNode.G0;
                    if (nodeChain != null) {
                        ancestor = (gx5) nodeChain.f;
                        continue;
                    }
                }
                ancestor = null;
            }
            j50 responder = (j50) nodeToBeVisited;
            if (responder != null) {
                f54 coordinates = fk1.R(node);
                // The responder gets this node's coordinates and a b4 wrapping the visitor with
                // the same coordinates. A suspended result is returned so the caller suspends; any
                // other result is replaced by Unit.
                Object result = responder.S(coordinates, new b4(visitor, coordinates, (byte) 13), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Overflow is only possible when j and j2 share a sign and the sum's sign differs, so the test
     * passes when the signs differ or j and sum agree. For Long.MAX_VALUE + 1 the signs agree but
     * the sum wraps negative, so an ArithmeticException naming both operands is thrown.
     */
    public static long checkedAdd(long j, long j2) {
        long sum = j + j2;
        if (!((j ^ j2) < 0L | (j ^ sum) >= 0L)) {
            throw new ArithmeticException(x33.m(j2, ")", x33.s(j, "overflow: checkedAdd(", ", ")));
        }
        return sum;
    }

    /**
     * Binary-searches the first e0 keys of map.Y, so those keys must be sorted ascending. A hit
     * returns the value at the same index of map.Z unless that slot holds emptyMarker, which reads
     * as absent. A miss, a removed slot and a stored null all return null.
     */
    public static final Object getValueOrNull(un5 map, int i) {
        map.getClass();
        int[] keys = map.Y;
        int index = ChatUi.binarySearch(map.e0, i, keys);
        if (index >= 0) {
            Object obj = map.Z[index];
            if (obj != emptyMarker) {
                return obj;
            }
        }
        return null;
    }

    public static su3 withGraphicsLayer(su3 modifier, hg2 block) {
        return modifier.d(new vz0(block));
    }

    /**
     * Every edge is inclusive, so the corner (rect.c, rect.d) counts as inside. A NaN coordinate
     * fails every comparison and returns false.
     */
    public static final boolean rectContains(mw4 rect, float f, float f2) {
        float left = rect.a;
        if (f <= rect.c && left <= f) {
            float top = rect.b;
            if (f2 <= rect.d && top <= f2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes the jh from source.c(), then for each index from 0 below copy.b() writes source.a(i)
     * into it through e(value, i). The count comes from the returned object, not from source.
     */
    public static final jh copyOf(jh source) {
        jh copy = source.c();
        int count = copy.b();
        for (int i = 0; i < count; i++) {
            copy.e(source.a(i), i);
        }
        return copy;
    }

    /**
     * Returns the one ps3 registered under str in the shared map ps3.c, creating and storing one
     * with owner on the first request. Lookup, insert and owner check all run while holding the
     * map's lock, so concurrent calls for one name here get the same instance. A later request for
     * that name whose owner is not equal to the stored b throws IllegalStateException("Check
     * failed.").
     */
    public static ps3 getOrCreateInstance(vs0 owner, String str) {
        HashMap map = ps3.c;
        ps3 instance;
        synchronized (map) {
            Object existing = map.get(str);
            if (existing == null) {
                existing = new ps3(owner, str);
                map.put(str, existing);
            }
            instance = (ps3) existing;
            if (!instance.b.equals(owner)) {
                throw new IllegalStateException("Check failed.");
            }
        }
        return instance;
    }

    /**
     * Divides with a chosen RoundingMode. Java's / truncates toward zero and rem holds the
     * leftover, so an exact division returns at once for every mode. Otherwise the modes that
     * round away from the truncated result add signum to div. A q of 0 throws ArithmeticException
     * from the first division.
     */
    public static long divide(long p, long q, RoundingMode mode) {
        mode.getClass();
        long div = p / q;
        long rem = p - q * div;
        if (rem == 0L) {
            return div;
        }
        // (p ^ q) >> 63 is 0 when the signs agree and -1 when they differ; OR with 1 turns that
        // into +1 or -1.
        int signum = (int) ((p ^ q) >> 63) | 1;
        switch (mode) {
            case UNNECESSARY:
                kl0.T(rem == 0L);
                return div;
            case DOWN:
                return div;
            // FLOOR moves only negative quotients: -7 / 2 truncates to -3, signum is -1, so the
            // result is -4, while 7 / 2 stays 3.
            case FLOOR:
                if (signum < 0) {
                    break;
                }
                return div;
            case UP:
                break;
            // CEILING moves only positive quotients: 7 / 2 truncates to 3 and becomes 4, while -7
            // / 2 stays -3.
            case CEILING:
                if (signum <= 0) {
                    return div;
                }
                break;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                long absRem = Math.abs(rem);
                // Compares rem with half of q without dividing: absRem - (|q| - absRem) is zero at
                // an exact half and positive above it. For 7 / 2 with HALF_EVEN, div is 3 and rem
                // 1, so 1 - (2 - 1) = 0 is a tie, and odd div becomes 4. For 5 / 2 the tie has an
                // even div of 2, which stays.
                long cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem);
                if (cmpRemToHalfDivisor == 0L) {
                    if (mode != RoundingMode.HALF_UP && (mode != RoundingMode.HALF_EVEN || (1L & div) == 0L)) {
                        return div;
                    }
                    break;
                }
                if (cmpRemToHalfDivisor <= 0L) {
                    return div;
                }
                break;
            }
            default:
                throw new AssertionError();
        }
        div += (long) signum;
        return div;
    }

    /**
     * From API 29 the call goes to r7.o. Older levels look up the non-public Canvas methods
     * insertReorderBarrier and insertInorderBarrier once and store them in the static fields. They
     * then invoke the reorder method when z is true and the inorder method when z is false.
     */
    public static void enableZ(Canvas canvas, boolean z) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            r7.o(canvas, z);
            return;
        }
        if (!barrierMethodsResolved) {
            try {
                // On API 28, Class.getDeclaredMethod is itself fetched and invoked reflectively on
                // Canvas.class; the other levels call getDeclaredMethod directly.
                if (sdk == 28) {
                    Class[] parameterTypes = {String.class, new Class[0].getClass()};
                    Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", parameterTypes);
                    Object[] reorderArgs = {"insertReorderBarrier", new Class[0]};
                    reorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, reorderArgs);
                    Object[] inorderArgs = {"insertInorderBarrier", new Class[0]};
                    inorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, inorderArgs);
                } else {
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", new Class[0]);
                }
                AccessibleObject reorder = reorderBarrierMethod;
                if (reorder != null) {
                    reorder.setAccessible(true);
                }
                AccessibleObject inorder = inorderBarrierMethod;
                if (inorder != null) {
                    inorder.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                // Barrier methods are unavailable; they stay unresolved.
            }
            // Set after the try, so a failed lookup is not retried on later calls.
            barrierMethodsResolved = true;
        }
        try {
            if (z) {
                Method method = reorderBarrierMethod;
                if (method != null) {
                    method.invoke(canvas, new Object[0]);
                }
            }
            if (!z) {
                Method method2 = inorderBarrierMethod;
                if (method2 != null) {
                    method2.invoke(canvas, new Object[0]);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Ignored: the barrier is only an optimization.
        }
    }

    /**
     * Writes a '0' to padTarget for any i below 10, then appends i itself to stringBuilder. With
     * the same builder passed twice, 7 becomes "07" and 12 stays "12", and a negative -3 also gets
     * the '0' and becomes "0-3". Any Throwable is passed on unchanged through rethrow.
     */
    public static final void appendTwoDigitPadded(StringBuilder padTarget, StringBuilder stringBuilder, int i) {
        try {
            if (i < 10) {
                ((Appendable) padTarget).append('0');
            }
            stringBuilder.append(i);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Removes slots holding emptyMarker by sliding each surviving key and value down to the next
     * free index, keeping their order, and nulls the value slot a moved entry left. For keys [1,
     * 2, 3] with values [a, emptyMarker, b], key 3 and b move to index 1 and e0 becomes 2. Keys
     * and values past the new size are otherwise left as they were, and map.X is reset to false.
     */
    public static final void compact(un5 map) {
        int size = map.e0;
        int[] keys = map.Y;
        Object[] values = map.Z;
        int target = 0;
        for (int i = 0; i < size; i++) {
            Object obj = values[i];
            if (obj != emptyMarker) {
                if (i != target) {
                    keys[target] = keys[i];
                    values[target] = obj;
                    values[i] = null;
                }
                target++;
            }
        }
        map.X = false;
        map.e0 = target;
    }

    /**
     * Binary GCD: it strips factors of two as trailing-zero counts, reduces the two odd parts by
     * repeated subtraction, then shifts the common power of two back in, and a 0 argument returns
     * the other. Trace for 12 and 18: the odd parts are 3 and 9, with 2 and 1 trailing zeros. 3 -
     * 9 = -6, so oddB becomes 3 and oddA becomes 6 >> 1 = 3. They now match, giving 3 << 1 = 6.
     */
    public static long gcdLong(long j, long j2) {
        kl0.R(j, "a");
        kl0.R(j2, "b");
        if (j == 0L) {
            return j2;
        }
        if (j2 == 0L) {
            return j;
        }
        int trailingZerosA = Long.numberOfTrailingZeros(j);
        long oddA = j >> trailingZerosA;
        int trailingZerosB = Long.numberOfTrailingZeros(j2);
        long minDelta;
        long absDelta;
        for (long oddB = j2 >> trailingZerosB; oddA != oddB; oddB += minDelta, oddA = absDelta >> Long.numberOfTrailingZeros(absDelta)) {
            long delta = oddA - oddB;
            // delta >> 63 is all ones only for a negative delta, so minDelta is min(delta, 0) and
            // absDelta is |delta| with no branch. Adding minDelta leaves oddB at the smaller odd
            // value, and absDelta, an even difference of two odds, is shifted down until it is
            // odd.
            minDelta = delta >> 63 & delta;
            absDelta = delta - minDelta - minDelta;
        }
        return oddA << Math.min(trailingZerosA, trailingZerosB);
    }

    /**
     * Encodes field.b as one length-delimited field: a key byte of field.a << 3 | 2, then the
     * payload length as a base-128 varint, then the payload bytes. The varint puts the low seven
     * bits first and sets the high bit on every byte but the last, so a 300-byte payload gives
     * 0xAC 0x02. Capacity is the payload size plus 9, enough for the key and the varint of an int
     * length, and the buffer is flipped for reading from the start.
     */
    public static ByteBuffer encodeLengthDelimited(t74 field) {
        ByteBuffer payload = field.b;
        ByteBuffer buffer = ByteBuffer.allocate(payload.remaining() + 9);
        buffer.put((byte) (field.a << 3 | 2));
        int remaining = payload.remaining();
        ff14Check(remaining);
        int value = remaining;
        int varintSize = 0;
        do {
            varintSize++;
            value >>= 7;
        } while (value != 0);
        ByteBuffer varint = ByteBuffer.allocate(varintSize);
        f14.r(varintSize < 8);
        for (int i = 0; i < varintSize; i++) {
            int b = (byte) (remaining & 0x7f);
            remaining >>= 7;
            if (remaining != 0) {
                b |= 0x80;
            }
            varint.put((byte) b);
        }
        ((Buffer) varint).flip();
        buffer.put(varint);
        // duplicate() reads the payload through its own position, so field.b keeps its position
        // and can be encoded again.
        buffer.put(payload.duplicate());
        ((Buffer) buffer).flip();
        return buffer;
    }

    /**
     * Passes whether the payload has any remaining bytes to f14.i; encodeLengthDelimited calls it
     * before sizing the varint.
     */
    private static void ff14Check(int remaining) {
        f14.i(remaining > 0);
    }

    /**
     * Builds the 24 by 24 "Outlined.ErrorOutline" vector on the first call, filled with wu0.b, and
     * keeps it in errorOutlineIcon; later calls return that same instance.
     */
    public static final kt2 getErrorOutlineIcon() {
        kt2 cached = errorOutlineIcon;
        if (cached != null) {
            return cached;
        }
        jt2 vectorBuilder = new jt2("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = gg6.a;
        bn5 fill = new bn5(wu0.b);
        g43 path = new g43((byte) 9);
        path.C(11.0F, 15.0F);
        path.x(2.0F);
        path.O(2.0F);
        path.x(-2.0F);
        path.O(-2.0F);
        path.p();
        path.C(11.0F, 7.0F);
        path.x(2.0F);
        path.O(6.0F);
        path.x(-2.0F);
        path.A(11.0F, 7.0F);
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
        jt2.a(vectorBuilder, (ArrayList) path.Y, fill);
        return errorOutlineIcon = vectorBuilder.b();
    }

    /**
     * Hands th to every platform CoroutineExceptionHandler in turn, and a handler that throws does
     * not stop the rest. The failure goes to the current thread's uncaught-exception handler, as
     * th itself when the handler rethrew it, or else as a RuntimeException with th added as
     * suppressed. Afterwards th gets a DiagnosticCoroutineContextException for the context as
     * suppressed and is passed to that handler too. Exceptions from these reporting steps are
     * swallowed.
     */
    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable th) {
        for (CoroutineExceptionHandler handler : CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
            try {
                handler.handleException(coroutineContext, th);
            } catch (Throwable th2) {
                Throwable reported;
                if (th == th2) {
                    reported = th;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                    ExceptionsKt.addSuppressed(reported, th);
                }
                Thread currentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                try {
                    uncaughtExceptionHandler.uncaughtException(currentThread, reported);
                } catch (Throwable ignored) {
                }
            }
        }
        try {
            ExceptionsKt.addSuppressed(th, new DiagnosticCoroutineContextException(coroutineContext));
        } catch (Throwable ignored) {
        }
        Thread currentThread2 = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler2 = currentThread2.getUncaughtExceptionHandler();
        try {
            uncaughtExceptionHandler2.uncaughtException(currentThread2, th);
        } catch (Throwable ignored) {
        }
    }

    /**
     * True only when i lies between d31.j and d31.h of constraints and i2 lies between d31.i and
     * d31.g, with every bound inclusive.
     */
    public static final boolean constraintsContain(long constraints, int i, int i2) {
        int minWidth = d31.j(constraints);
        if (i <= d31.h(constraints) && minWidth <= i) {
            int minHeight = d31.i(constraints);
            if (i2 <= d31.g(constraints) && minHeight <= i2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Never returns: it always throws a JsonDecodingException with offset -1. Its message says the
     * input is too deeply nested and adds, on a second line, the current limit and the
     * maxNestingDepth setting of the Json builder.
     */
    public static final void throwNestingLimitExceeded(int limit) {
        String hint = x33.l(limit, "Current nesting limit is ", ". To adjust it, use 'maxNestingDepth' in 'Json {}' builder.");
        throw JsonExceptionsKt.JsonDecodingException(-1, "Json input is too nested and may be impossible to parse without stack overflow."
                + "\n" + hint);
    }

    /**
     * Throws thrown unchanged, checked or not: the cast to T is erased at run time, so callers
     * need no throws clause for a checked Throwable. The RuntimeException return type lets callers
     * write throw rethrow(t); it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
