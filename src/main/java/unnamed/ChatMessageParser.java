/*
 * Turns chat messages held as kotlinx.serialization JSON objects into Message values with typed
 * attachments. It also derives pinned message ids, block status and the latest visible timestamp.
 * parseTimestamp reads every time field, accepting numbers or ISO-8601 text. Sender roles in
 * ALLOWED_SENDER_ROLES mark a message as the user's own; any other role counts as admin. An
 * attachment's kind comes from its type field, or else from the MIME type looked up by file
 * extension.
 */
package unnamed;

import com.draririx.app.feature.chat.model.Attachment;
import com.draririx.app.feature.chat.model.Message;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ChatMessageParser {
    /**
     * Checked against the upper-cased senderRole, so role matching ignores case.
     */
    public static final Set ALLOWED_SENDER_ROLES = SetsKt.setOf("REGISTERED_USER", "VISITOR", "USER", "WIDGET_USER");
    /**
     * Keys are lower-case extensions without the dot, matching what getFileExtension returns.
     */
    public static final Map MIME_TYPES_BY_EXTENSION = MapsKt.mapOf(new Pair("jpg", "image/jpeg"), new Pair("jpeg", "image/jpeg"), new Pair("png", "image/png"), new Pair("gif", "image/gif"), new Pair("webp", "image/webp"), new Pair("heic", "image/heic"), new Pair("mp4", "video/mp4"), new Pair("mov", "video/quicktime"), new Pair("webm", "video/webm"), new Pair("m4a", "audio/mp4"), new Pair("mp3", "audio/mpeg"), new Pair("wav", "audio/wav"), new Pair("ogg", "audio/ogg"), new Pair("pdf", "application/pdf"), new Pair("txt", "text/plain"), new Pair("zip", "application/zip"), new Pair("aac", "audio/aac"), new Pair("amr", "audio/amr"), new Pair("opus", "audio/opus"), new Pair("avi", "video/x-msvideo"), new Pair("mkv", "video/x-matroska"), new Pair("3gp", "video/3gpp"), new Pair("m4v", "video/x-m4v"), new Pair("doc", "application/msword"), new Pair("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"), new Pair("ppt", "application/vnd.ms-powerpoint"), new Pair("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"), new Pair("xls", "application/vnd.ms-excel"), new Pair("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"), new Pair("csv", "text/csv"), new Pair("rtf", "application/rtf"), new Pair("odt", "application/vnd.oasis.opendocument.text"), new Pair("ods", "application/vnd.oasis.opendocument.spreadsheet"), new Pair("odp", "application/vnd.oasis.opendocument.presentation"), new Pair("rar", "application/vnd.rar"), new Pair("7z", "application/x-7z-compressed"), new Pair("apk", "application/vnd.android.package-archive"), new Pair("json", "application/json"), new Pair("xml", "application/xml"));

    /**
     * Returns the newest createdAt among messages that count as visible, or null when none
     * qualify. Messages from others count unless a bot sent them. The user's own messages count
     * only once isAdminSeen is true, and an empty username treats every message as from others.
     * Example: for user ann, her unseen message at 200 and an admin message at 150 give 150. A
     * null username throws NullPointerException.
     */
    public static final Long findLatestVisibleTime(String username, List messages) {
        username.getClass();
        int size = messages.size();
        Long latest = null;
        int i = 0;
        while (i < size) {
            Object item = messages.get(i);
            i++;
            JsonObject jsonObject = (JsonObject) item;
            Long createdAt = parseTimestamp((JsonElement) jsonObject.get("createdAt"));
            if (createdAt != null) {
                long longValue = createdAt.longValue();
                if (username.length() <= 0 || !Intrinsics.areEqual(JsonFormat.getString(jsonObject, "username"), username)) {
                    if (!isBotSender(jsonObject) && (latest == null || longValue > latest.longValue())) {
                        latest = createdAt;
                    }
                } else if (Intrinsics.areEqual(JsonFormat.getBoolean(jsonObject, "isAdminSeen"), Boolean.TRUE) && (latest == null || longValue > latest.longValue())) {
                    latest = createdAt;
                }
            }
        }
        return latest;
    }

    /**
     * Returns the text after the last dot, lower-cased with Locale.ROOT: Photo.JPG gives jpg and
     * archive.tar.gz gives gz. A name with no dot, or ending in a dot, gives an empty string.
     */
    public static final String getFileExtension(String fileName) {
        int dotIndex = fileName.lastIndexOf('.');
        if (dotIndex == -1) {
            return "";
        }
        String substring = fileName.substring(dotIndex + 1);
        substring.getClass();
        String lowerCase = substring.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return lowerCase;
    }

    /**
     * Four fields can mark a bot: senderRole BOT, isBotMessage true, messageSource BOT, or
     * username chatbot. Any one of them is enough. String comparisons are case-sensitive.
     */
    public static final boolean isBotSender(JsonObject jsonObject) {
        return Intrinsics.areEqual(JsonFormat.getString(jsonObject, "senderRole"), "BOT") || Intrinsics.areEqual(JsonFormat.getBoolean(jsonObject, "isBotMessage"), Boolean.TRUE) || Intrinsics.areEqual(JsonFormat.getString(jsonObject, "messageSource"), "BOT") || Intrinsics.areEqual(JsonFormat.getString(jsonObject, "username"), "chatbot");
    }

    /**
     * A null side yields the other value, and two nulls yield null.
     */
    public static final Long maxTimestamp(Long first, Long second) {
        if (second == null) {
            return first;
        }
        if (first == null) {
            return second;
        }
        return Long.valueOf(Math.max(first.longValue(), second.longValue()));
    }

    /**
     * Returns null when the object is null or lacks a boolean isBlocked; reason and both times may
     * still each be null.
     */
    public static final UserBlock parseBlockInfo(JsonObject jsonObject) {
        Boolean blocked;
        if (jsonObject != null && (blocked = JsonFormat.getBoolean(jsonObject, "isBlocked")) != null) {
            return new UserBlock(blocked.booleanValue(), JsonFormat.getString(jsonObject, "reason"), parseTimestamp((JsonElement) jsonObject.get("blockedAt")), parseTimestamp((JsonElement) jsonObject.get("unblockedAt")));
        }
        return null;
    }

    /**
     * Prefers userPinnedMessages, reading each entry's messageId. Only when that array is absent
     * does it read _id from fullPinnedMessages. Missing or empty ids are skipped. Null means
     * neither array exists, while an empty list means an array held no usable ids.
     */
    public static final ArrayList<String> parsePinnedMessageIds(JsonObject jsonObject) {
        JsonArray userPinned = JsonFormat.getArray(jsonObject, "userPinnedMessages");
        if (userPinned != null) {
            ArrayList ids = new ArrayList();
            Iterator it = ((List) userPinned).iterator();
            while (it.hasNext()) {
                String messageId = JsonFormat.getString(JsonFormat.asObject((JsonElement) it.next()), "messageId");
                if (messageId == null || messageId.length() <= 0) {
                    messageId = null;
                }
                if (messageId != null) {
                    ids.add(messageId);
                }
            }
            return ids;
        }
        JsonArray fullPinned = JsonFormat.getArray(jsonObject, "fullPinnedMessages");
        if (fullPinned != null) {
            ArrayList ids2 = new ArrayList();
            Iterator it2 = ((List) fullPinned).iterator();
            while (it2.hasNext()) {
                String messageId2 = JsonFormat.getString(JsonFormat.asObject((JsonElement) it2.next()), "_id");
                if (messageId2 == null || messageId2.length() <= 0) {
                    messageId2 = null;
                }
                if (messageId2 != null) {
                    ids2.add(messageId2);
                }
            }
            return ids2;
        }
        return null;
    }

    /**
     * Tries, in order, a whole number, a decimal, ISO-8601 instant text, and ISO-8601 text with an
     * offset; the first that parses wins. Numbers come back unconverted and decimals are truncated
     * toward zero, so " 12.9 " gives 12. Non-primitives, JSON null, blank text and the text null
     * all give null.
     */
    public static final Long parseTimestamp(JsonElement jsonElement) {
        JsonPrimitive jsonString;
        Object parsed;
        Object parsedOffset;
        String content;
        if (jsonElement instanceof JsonPrimitive) {
            jsonString = (JsonPrimitive) jsonElement;
        } else {
            jsonString = null;
        }
        if (jsonString == null) {
            return null;
        }
        if (jsonString instanceof JsonNull) {
            content = null;
        } else {
            content = jsonString.getContent();
        }
        if (content == null) {
            return null;
        }
        String trimmed = StringsKt.trim((CharSequence) content).toString();
        if (trimmed != null && trimmed.length() != 0 && !trimmed.equals("null")) {
            Number asLong = StringsKt.toLongOrNull(trimmed);
            if (asLong != null) {
                return Long.valueOf(asLong.longValue());
            }
            Number asDouble = StringsKt.toDoubleOrNull(trimmed);
            if (asDouble != null) {
                return Long.valueOf((long) asDouble.doubleValue());
            }
            // Parse failures become Result.Failure and then null, so bad text never throws out of
            // this method.
            try {
                parsed = Long.valueOf(Instant.parse(trimmed).toEpochMilli());
            } catch (Throwable th) {
                parsed = new Result.Failure(th);
            }
            if (parsed instanceof Result.Failure) {
                parsed = null;
            }
            Long instantMillis = (Long) parsed;
            if (instantMillis != null) {
                return instantMillis;
            }
            try {
                parsedOffset = Long.valueOf(OffsetDateTime.parse(trimmed).toInstant().toEpochMilli());
            } catch (Throwable th2) {
                parsedOffset = new Result.Failure(th2);
            }
            if (parsedOffset instanceof Result.Failure) {
                return null;
            }
            return (Long) parsedOffset;
        }
        return null;
    }

    /**
     * Returns null when _id is missing; otherwise _id fills both id arguments of the Message.
     */
    public static final Message parseMessage(JsonObject jsonObject) {
        Attachment attachment;
        jsonObject.getClass();
        String id = JsonFormat.getString(jsonObject, "_id");
        if (id == null) {
            return null;
        }
        String senderRole = JsonFormat.getString(jsonObject, "senderRole");
        // Senders default to ADMIN; an allowed role in any letter case makes the message the
        // user's own.
        SenderType senderType = SenderType.ADMIN;
        if (senderRole != null) {
            String upperCase = senderRole.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            if (ALLOWED_SENDER_ROLES.contains(upperCase)) {
                senderType = SenderType.ME;
            }
        }
        Long editedAt = parseTimestamp((JsonElement) jsonObject.get("editedAt"));
        // The user's own messages stay SENT until isAdminSeen is true, while admin messages are
        // READ.
        MessageStatusHolder messageStatusHolder = senderType != SenderType.ADMIN && !Intrinsics.areEqual(JsonFormat.getBoolean(jsonObject, "isAdminSeen"), Boolean.TRUE) ? MessageStatusHolder.SENT : MessageStatusHolder.READ;
        boolean isBotSender = isBotSender(jsonObject);
        String username = JsonFormat.getString(jsonObject, "username");
        String text = JsonFormat.getString(jsonObject, "message");
        if (text == null) {
            text = "";
        }
        Iterable files = JsonFormat.getArray(jsonObject, "files");
        if (files == null) {
            files = EmptyList.INSTANCE;
        }
        ArrayList attachments = new ArrayList();
        Iterator it = files.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            // Guards the entry counter against int overflow; the counter also numbers attachments
            // for fallback ids.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            JsonObject file = JsonFormat.asObject((JsonElement) next);
            if (file != null) {
                Set knownKeys = AttachmentKeys.known;
                String url = AttachmentKeys.resolve(JsonFormat.getString(file, "key"));
                // Files for which AttachmentKeys.resolve gives null are dropped.
                if (url == null) {
                    attachment = null;
                } else {
                    String name = JsonFormat.getString(file, "name");
                    if (name == null) {
                        name = "attachment";
                    }
                    Attachment.Companion.getClass();
                    String attachmentId = JsonFormat.getString(file, "_id");
                    if (attachmentId == null) {
                        // The fallback id is the message id plus the entry's index in files,
                        // counting dropped entries; the third file of m1 becomes m1-2.
                        attachmentId = new StringBuilder(id).append("-").append(i).toString();
                    }
                    String type = JsonFormat.getString(file, "type");
                    String lowerCase = type != null ? type.toLowerCase(Locale.ROOT) : null;
                    Map map = MIME_TYPES_BY_EXTENSION;
                    String fileExtension = getFileExtension(name);
                    AttachmentType kind = null;
                    if (lowerCase != null) {
                        // Only the exact lower-cased values audio, image and video pick a kind
                        // here; each hash case still checks equals.
                        switch (lowerCase.hashCode()) {
                            case 93166550:
                                if (lowerCase.equals("audio")) {
                                    kind = AttachmentType.AUDIO;
                                    break;
                                }
                                break;
                            case 100313435:
                                if (lowerCase.equals("image")) {
                                    kind = AttachmentType.IMAGE;
                                    break;
                                }
                                break;
                            case 112202875:
                                if (lowerCase.equals("video")) {
                                    kind = AttachmentType.VIDEO;
                                    break;
                                }
                                break;
                        }
                    }
                    // Without a known type, the kind follows the MIME type of the file extension.
                    if (kind == null) {
                        String mime = (String) map.get(fileExtension);
                        if (mime == null) {
                            mime = "";
                        }
                        // Example: report.PDF with no type maps to application/pdf, so its kind is
                        // DOCUMENT, as is any unknown extension.
                        if (StringsKt.startsWith(mime, "image/", false)) {
                            kind = AttachmentType.IMAGE;
                        } else if (StringsKt.startsWith(mime, "video/", false)) {
                            kind = AttachmentType.VIDEO;
                        } else if (StringsKt.startsWith(mime, "audio/", false)) {
                            kind = AttachmentType.AUDIO;
                        } else {
                            kind = AttachmentType.DOCUMENT;
                        }
                    }
                    String fileExtension2 = getFileExtension(name);
                    Long size = JsonFormat.getLong(file, "size");
                    // A missing size becomes 0.
                    Long sizeValue = Long.valueOf(size != null ? size.longValue() : 0L);
                    // The MIME type comes only from the extension, even when the type field chose
                    // the kind. clip.bin typed video gets VIDEO with application/octet-stream.
                    String mimeType = (String) map.get(fileExtension2);
                    if (mimeType == null) {
                        mimeType = "application/octet-stream";
                    }
                    attachment = new Attachment(attachmentId, kind, url, name, sizeValue.longValue(), mimeType, null, null, null, null, null, null, 4032);
                }
            } else {
                attachment = null;
            }
            if (attachment != null) {
                attachments.add(attachment);
            }
            i = nextIndex;
        }
        Long createdAt = parseTimestamp((JsonElement) jsonObject.get("createdAt"));
        // A missing or unparseable createdAt becomes 0.
        long createdAtValue = createdAt != null ? createdAt.longValue() : 0L;
        // Read from replyTo.widget._id.
        String replyWidgetId = JsonFormat.getString(JsonFormat.getObject(JsonFormat.getObject(jsonObject, "replyTo"), "widget"), "_id");
        boolean isSeen = false;
        // isSeen is read only for admin messages; the user's own messages get false.
        if (senderType == SenderType.ADMIN) {
            isSeen = Intrinsics.areEqual(JsonFormat.getBoolean(jsonObject, "isSeen"), Boolean.TRUE);
        }
        Boolean editedFlag = JsonFormat.getBoolean(jsonObject, "isEdited");
        boolean isEdited = false;
        // An explicit isEdited wins; without it, any editedAt value marks the message as edited.
        if (editedFlag != null) {
            isEdited = editedFlag.booleanValue();
        } else if (editedAt != null) {
            isEdited = true;
        }
        return new Message(id, id, senderType, isBotSender, username, text, attachments, createdAtValue, messageStatusHolder, replyWidgetId, jsonObject, isSeen, isEdited, editedAt, 245760);
    }
}
