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

public abstract class ChatMessageParser {
    /**
     * Roles are compared after uppercasing. These make the sender ME, and any other or missing
     * role makes the sender ADMIN.
     */
    public static final Set ALLOWED_SENDER_ROLES = SetUtils.toSet("REGISTERED_USER", "VISITOR", "USER", "WIDGET_USER");
    /**
     * Keys are lowercase extensions without the dot, the same form that getFileExtension returns.
     */
    public static final Map MIME_TYPES_BY_EXTENSION = MapBuilder.ofPairs(new CallResult("jpg", "image/jpeg"), new CallResult("jpeg", "image/jpeg"), new CallResult("png", "image/png"), new CallResult("gif", "image/gif"), new CallResult("webp", "image/webp"), new CallResult("heic", "image/heic"), new CallResult("mp4", "video/mp4"), new CallResult("mov", "video/quicktime"), new CallResult("webm", "video/webm"), new CallResult("m4a", "audio/mp4"), new CallResult("mp3", "audio/mpeg"), new CallResult("wav", "audio/wav"), new CallResult("ogg", "audio/ogg"), new CallResult("pdf", "application/pdf"), new CallResult("txt", "text/plain"), new CallResult("zip", "application/zip"), new CallResult("aac", "audio/aac"), new CallResult("amr", "audio/amr"), new CallResult("opus", "audio/opus"), new CallResult("avi", "video/x-msvideo"), new CallResult("mkv", "video/x-matroska"), new CallResult("3gp", "video/3gpp"), new CallResult("m4v", "video/x-m4v"), new CallResult("doc", "application/msword"), new CallResult("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"), new CallResult("ppt", "application/vnd.ms-powerpoint"), new CallResult("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"), new CallResult("xls", "application/vnd.ms-excel"), new CallResult("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"), new CallResult("csv", "text/csv"), new CallResult("rtf", "application/rtf"), new CallResult("odt", "application/vnd.oasis.opendocument.text"), new CallResult("ods", "application/vnd.oasis.opendocument.spreadsheet"), new CallResult("odp", "application/vnd.oasis.opendocument.presentation"), new CallResult("rar", "application/vnd.rar"), new CallResult("7z", "application/x-7z-compressed"), new CallResult("apk", "application/vnd.android.package-archive"), new CallResult("json", "application/json"), new CallResult("xml", "application/xml"));

    /**
     * Newest createdAt among messages from others that are not from bots, and among the user's own
     * messages only those with isAdminSeen true. An empty username counts every message as from
     * others. Returns null if none has a parseable createdAt.
     */
    public static final Long findLatestVisibleTime(String username, ArrayList messages) {
        // Throws NullPointerException on a null username; every element must be a JsonObject.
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
                if (username.length() <= 0 || !ObjectUtils.equal(JsonFormat.getString(jsonObject, "username"), username)) {
                    if (!isBotSender(jsonObject) && (latest == null || longValue > latest.longValue())) {
                        latest = createdAt;
                    }
                } else if (ObjectUtils.equal(JsonFormat.getBoolean(jsonObject, "isAdminSeen"), Boolean.TRUE) && (latest == null || longValue > latest.longValue())) {
                    latest = createdAt;
                }
            }
        }
        return latest;
    }

    public static final String getFileExtension(String fileName) {
        // With no dot the extension is empty; "report.PDF" gives "pdf".
        int dotIndex = StringsHelper.lastIndexOf(fileName, '.', 0, 6);
        if (dotIndex == -1) {
            return "";
        }
        String substring = fileName.substring(dotIndex + 1);
        substring.getClass();
        String lowerCase = substring.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return lowerCase;
    }

    public static final boolean isBotSender(JsonObject jsonObject) {
        // Any one of the four markers is enough to count the sender as a bot.
        return ObjectUtils.equal(JsonFormat.getString(jsonObject, "senderRole"), "BOT") || ObjectUtils.equal(JsonFormat.getBoolean(jsonObject, "isBotMessage"), Boolean.TRUE) || ObjectUtils.equal(JsonFormat.getString(jsonObject, "messageSource"), "BOT") || ObjectUtils.equal(JsonFormat.getString(jsonObject, "username"), "chatbot");
    }

    /**
     * A null on either side yields the other value, and two nulls yield null.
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

    public static final UserBlock parseBlockInfo(JsonObject jsonObject) {
        Boolean blocked;
        // Null when the object is missing or has no boolean isBlocked.
        if (jsonObject != null && (blocked = JsonFormat.getBoolean(jsonObject, "isBlocked")) != null) {
            return new UserBlock(blocked.booleanValue(), JsonFormat.getString(jsonObject, "reason"), parseTimestamp((JsonElement) jsonObject.get("blockedAt")), parseTimestamp((JsonElement) jsonObject.get("unblockedAt")));
        }
        return null;
    }

    /**
     * userPinnedMessages wins whenever present, even if empty, and reads messageId.
     * fullPinnedMessages is read by _id. Blank ids are skipped, and null means neither list
     * exists.
     */
    public static final ArrayList parsePinnedMessageIds(JsonObject jsonObject) {
        JsonArray userPinned = JsonFormat.getArray(jsonObject, "userPinnedMessages");
        if (userPinned != null) {
            ArrayList ids = new ArrayList();
            Iterator it = ((List) userPinned.elements).iterator();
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
            Iterator it2 = ((List) fullPinned.elements).iterator();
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
     * Tried in order: whole number, decimal, ISO instant, offset date-time. Non-JsonString input,
     * JSON null, blank text, the literal "null" and unparseable text all give null.
     */
    public static final Long parseTimestamp(JsonElement jsonElement) {
        JsonString jsonString;
        Object parsed;
        Object parsedOffset;
        String content;
        if (jsonElement instanceof JsonString) {
            jsonString = (JsonString) jsonElement;
        } else {
            jsonString = null;
        }
        if (jsonString == null) {
            return null;
        }
        if (jsonString instanceof JsonNullValue) {
            content = null;
        } else {
            content = jsonString.getContent();
        }
        if (content == null) {
            return null;
        }
        String trimmed = StringsHelper.trim(content).toString();
        if (trimmed != null && trimmed.length() != 0 && !trimmed.equals("null")) {
            Number asLong = StringUtils.parseLongOrNull(trimmed);
            if (asLong != null) {
                return Long.valueOf(asLong.longValue());
            }
            Number asDouble = NumberParsing.parseDoubleOrNull(trimmed);
            if (asDouble != null) {
                // Truncates toward zero: "12.9" gives 12 and "-3.5" gives -3. Out-of-range values
                // saturate at the long limits.
                return Long.valueOf((long) asDouble.doubleValue());
            }
            try {
                parsed = Long.valueOf(Instant.parse(trimmed).toEpochMilli());
            } catch (Throwable th) {
                parsed = new FailureResult(th);
            }
            if (parsed instanceof FailureResult) {
                parsed = null;
            }
            Long instantMillis = (Long) parsed;
            if (instantMillis != null) {
                return instantMillis;
            }
            // Reached only when Instant.parse failed.
            try {
                parsedOffset = Long.valueOf(OffsetDateTime.parse(trimmed).toInstant().toEpochMilli());
            } catch (Throwable th2) {
                parsedOffset = new FailureResult(th2);
            }
            if (parsedOffset instanceof FailureResult) {
                return null;
            }
            return (Long) parsedOffset;
        }
        return null;
    }

    /**
     * Returns null without an _id. Files whose key does not resolve are dropped.
     */
    public static final Message parseMessage(JsonObject jsonObject) {
        Attachment attachment;
        jsonObject.getClass();
        String id = JsonFormat.getString(jsonObject, "_id");
        if (id == null) {
            return null;
        }
        String senderRole = JsonFormat.getString(jsonObject, "senderRole");
        SenderType senderType = SenderType.ADMIN;
        if (senderRole != null) {
            String upperCase = senderRole.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            if (ALLOWED_SENDER_ROLES.contains(upperCase)) {
                senderType = SenderType.ME;
            }
        }
        Long editedAt = parseTimestamp((JsonElement) jsonObject.get("editedAt"));
        // ME messages stay SENT until isAdminSeen is true; ADMIN messages are always READ.
        MessageStatusHolder messageStatusHolder = senderType != SenderType.ADMIN && !ObjectUtils.equal(JsonFormat.getBoolean(jsonObject, "isAdminSeen"), Boolean.TRUE) ? MessageStatusHolder.SENT : MessageStatusHolder.READ;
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
            // Only an int overflow of the index can make it negative.
            if (i < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            JsonObject file = JsonFormat.asObject((JsonElement) next);
            if (file != null) {
                Set knownKeys = AttachmentKeys.known;
                String url = AttachmentKeys.resolve(JsonFormat.getString(file, "key"));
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
                        // The fallback id uses the file's position among all files, skipped ones
                        // included: the third entry of message "abc" gets "abc-2".
                        attachmentId = new StringBuilder(id).append("-").append(i).toString();
                    }
                    String type = JsonFormat.getString(file, "type");
                    String lowerCase = type != null ? type.toLowerCase(Locale.ROOT) : null;
                    Map map = MIME_TYPES_BY_EXTENSION;
                    String fileExtension = getFileExtension(name);
                    AttachmentKind kind = null;
                    if (lowerCase != null) {
                        // A string switch: the hash picks a case and equals confirms it. Other
                        // types fall back to the extension.
                        switch (lowerCase.hashCode()) {
                            case 93166550:
                                if (lowerCase.equals("audio")) {
                                    kind = AttachmentKind.AUDIO;
                                    break;
                                }
                                break;
                            case 100313435:
                                if (lowerCase.equals("image")) {
                                    kind = AttachmentKind.IMAGE;
                                    break;
                                }
                                break;
                            case 112202875:
                                if (lowerCase.equals("video")) {
                                    kind = AttachmentKind.VIDEO;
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
                        if (StringUtils.startsWith(mime, "image/", false)) {
                            kind = AttachmentKind.IMAGE;
                        } else if (StringUtils.startsWith(mime, "video/", false)) {
                            kind = AttachmentKind.VIDEO;
                        } else if (StringUtils.startsWith(mime, "audio/", false)) {
                            kind = AttachmentKind.AUDIO;
                        } else {
                            kind = AttachmentKind.DOCUMENT;
                        }
                    }
                    String fileExtension2 = getFileExtension(name);
                    Long size = JsonFormat.getLong(file, "size");
                    // A missing size counts as 0.
                    Long sizeValue = Long.valueOf(size != null ? size.longValue() : 0L);
                    String mimeType = (String) map.get(fileExtension2);
                    if (mimeType == null) {
                        // An unknown extension gives this MIME type and the DOCUMENT kind.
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
        String replyWidgetId = JsonFormat.getString(JsonFormat.getObject(JsonFormat.getObject(jsonObject, "replyTo"), "widget"), "_id");
        boolean isSeen = false;
        // isSeen is read only for ADMIN senders and is always false for ME.
        if (senderType == SenderType.ADMIN) {
            isSeen = ObjectUtils.equal(JsonFormat.getBoolean(jsonObject, "isSeen"), Boolean.TRUE);
        }
        Boolean editedFlag = JsonFormat.getBoolean(jsonObject, "isEdited");
        boolean isEdited = false;
        // An explicit isEdited wins; otherwise any parseable editedAt marks the message edited.
        if (editedFlag != null) {
            isEdited = editedFlag.booleanValue();
        } else if (editedAt != null) {
            isEdited = true;
        }
        return new Message(id, id, senderType, isBotSender, username, text, attachments, createdAtValue, messageStatusHolder, replyWidgetId, jsonObject, isSeen, isEdited, editedAt, 245760);
    }
}
