/*
 * Holds one chat message as an immutable value and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. Each of the 18 fields is a serial element, and element
 * index i maps to bit 1 << i. The same bit numbering is shared by the decoding constructor's
 * presentFields, the copy mask and the defaults mask. Decoding fills locals plus a presence mask;
 * the presence-mask constructor then rejects input that lacks a required element and fills absent
 * optional ones with defaults. Encoding skips optional elements that still hold those same
 * defaults, so an omitted element decodes back to an equal value. The static serializers array is
 * read at matching element indices by childSerializers, deserialize and serialize.
 */
package com.draririx.app.feature.chat.model;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClasses;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCodes;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MessageStatusHolder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SenderType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.SerializerFactory;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Every instance field is final; equals, hashCode and toString all cover the same 18 fields in
 * declaration order.
 */
public final class Message {

    /**
     * Static handle through which callers reach the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by serial element. Slots 2, 6, 8 and 14 (author, attachments, status, reactions)
     * hold lazily built serializers; the other slots are null because those elements use built-in
     * serializers directly.
     */
    public static final Lazy[] serializers;

    public final String id;
    public final String clientId;
    public final SenderType author;
    public final boolean isBot;
    public final String senderName;
    public final String body;
    public final List<Attachment> attachments;
    public final long createdAt;
    public final MessageStatusHolder status;
    public final String replyToId;
    public final JsonObject serverRecord;
    public final boolean seen;
    public final boolean edited;
    public final Long editedAt;
    public final Map reactions;
    public final boolean starred;
    public final boolean deletedForEveryone;
    public final Long reportedAt;

    static {
        SerializerFactory authorFactory = new SerializerFactory((byte) 19);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Eighteen slots, one per descriptor element, so a lazy entry must stay at its element's
        // index if elements are added or reordered. With PUBLICATION mode, concurrent first reads
        // may each run the factory, but all callers get the first value stored.
        serializers = new Lazy[]{null, null, LazyKt.lazy(mode, authorFactory), null, null, null,
                LazyKt.lazy(mode, new SerializerFactory((byte) 20)), null,
                LazyKt.lazy(mode, new SerializerFactory((byte) 21)), null, null, null, null, null,
                LazyKt.lazy(mode, new SerializerFactory((byte) 22)), null, null, null};
    }

    /** Constructor used by the serializer; fields whose bit is clear in {@code presentFields} get their defaults. */
    public Message(int presentFields, String id, String clientId, SenderType author, boolean isBot,
            String senderName, String body, List attachments, long createdAt, MessageStatusHolder status,
            String replyToId, JsonObject serverRecord, boolean seen, boolean edited, Long editedAt,
            Map reactions, boolean starred, boolean deletedForEveryone, Long reportedAt) {
        // Throws if a required field is missing from the decoded input.
        if (423 != (presentFields & 0x1a7)) {
            // 423 is 0x1a7, bits 0, 1, 2, 5, 7 and 8: id, clientId, author, body, createdAt and
            // status, the elements added with isOptional false. Example: input without status sets
            // at most 0xa7 of those bits, and 0xa7 differs from 423, so this call throws; the mask
            // and descriptor are handed over so the exception can report what is absent.
            PluginExceptionsKt.throwMissingFieldException(presentFields, 423, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are stored without a presence check because the guard above has already
        // ensured their bits are set.
        this.id = id;
        this.clientId = clientId;
        this.author = author;
        // For an optional element, its bit picks the decoded value or the default. A local for an
        // absent element still holds the placeholder that deserialize started with, and that
        // placeholder is discarded here.
        if ((presentFields & 8) == 0) {
            this.isBot = false;
        } else {
            this.isBot = isBot;
        }
        if ((presentFields & 0x10) == 0) {
            this.senderName = null;
        } else {
            this.senderName = senderName;
        }
        this.body = body;
        if ((presentFields & 0x40) == 0) {
            // Default attachments is EmptyList.INSTANCE, the same value serialize compares against
            // when deciding whether to omit element 6.
            this.attachments = EmptyList.INSTANCE;
        } else {
            this.attachments = attachments;
        }
        this.createdAt = createdAt;
        this.status = status;
        if ((presentFields & 0x200) == 0) {
            this.replyToId = null;
        } else {
            this.replyToId = replyToId;
        }
        if ((presentFields & 0x400) == 0) {
            this.serverRecord = null;
        } else {
            this.serverRecord = serverRecord;
        }
        if ((presentFields & 0x800) == 0) {
            this.seen = false;
        } else {
            this.seen = seen;
        }
        if ((presentFields & 0x1000) == 0) {
            this.edited = false;
        } else {
            this.edited = edited;
        }
        if ((presentFields & 0x2000) == 0) {
            this.editedAt = null;
        } else {
            this.editedAt = editedAt;
        }
        // As with attachments, an empty map is omitted on encode and decodes as MapsKt.emptyMap().
        this.reactions = (presentFields & 0x4000) == 0 ? MapsKt.emptyMap() : reactions;
        if ((0x8000 & presentFields) == 0) {
            this.starred = false;
        } else {
            this.starred = starred;
        }
        if ((0x10000 & presentFields) == 0) {
            this.deletedForEveryone = false;
        } else {
            this.deletedForEveryone = deletedForEveryone;
        }
        if ((presentFields & 0x20000) == 0) {
            this.reportedAt = null;
            return;
        }
        this.reportedAt = reportedAt;
    }

    /**
     * Copies {@code message}. Fields whose bit is set in {@code mask} keep the message's value; the others take
     * the given argument, while seen, edited and deletedForEveryone become {@code true}.
     */
    public static Message copy(Message message, String body, List attachments, MessageStatusHolder status,
            JsonObject serverRecord, Long editedAt, Map reactions, boolean starred, Long reportedAt, int mask) {
        // id, clientId, author, isBot, senderName, createdAt and replyToId have no parameter and
        // always come from message, so mask bits 0x1, 0x2, 0x4, 0x8, 0x10, 0x80 and 0x200 have no
        // effect here.
        String id = message.id;
        String clientId = message.clientId;
        SenderType author = message.author;
        boolean isBot = message.isBot;
        String senderName = message.senderName;
        String newBody;
        // Mask bits match serial element indices: 0x20 is element 5, body. Example: mask 0x3FFDF
        // sets every bit except 0x20, so the result equals message except that body is the given
        // argument.
        if ((mask & 0x20) != 0) {
            newBody = message.body;
        } else {
            newBody = body;
        }
        List newAttachments;
        if ((mask & 0x40) != 0) {
            newAttachments = message.attachments;
        } else {
            newAttachments = attachments;
        }
        long createdAt = message.createdAt;
        MessageStatusHolder newStatus;
        if ((mask & 0x100) != 0) {
            newStatus = message.status;
        } else {
            newStatus = status;
        }
        String replyToId = message.replyToId;
        JsonObject newServerRecord = (mask & 0x400) != 0 ? message.serverRecord : serverRecord;
        // With bit 0x800 clear, the result is marked seen even when message was not, and no
        // parameter allows passing false. The same holds for edited and deletedForEveryone below.
        boolean newSeen = (mask & 0x800) != 0 ? message.seen : true;
        boolean newEdited = (mask & 0x1000) != 0 ? message.edited : true;
        Long newEditedAt = (mask & 0x2000) != 0 ? message.editedAt : editedAt;
        Map newReactions;
        if ((mask & 0x4000) != 0) {
            newReactions = message.reactions;
        } else {
            newReactions = reactions;
        }
        boolean newStarred = (mask & 0x8000) != 0 ? message.starred : starred;
        boolean newDeletedForEveryone = (mask & 0x10000) != 0 ? message.deletedForEveryone : true;
        Long newReportedAt = (mask & 0x20000) != 0 ? message.reportedAt : reportedAt;
        // Goes through the memberwise constructor, so nothing is checked or defaulted: for every
        // cleared bit the argument is stored as given, null included.
        return new Message(id, clientId, author, isBot, senderName, newBody, newAttachments, createdAt, newStatus,
                replyToId, newServerRecord, newSeen, newEdited, newEditedAt, newReactions, newStarred,
                newDeletedForEveryone, newReportedAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using the same 18 fields that
        // equals compares, so equal messages hash alike. A null senderName, replyToId,
        // serverRecord, editedAt or reportedAt contributes 0.
        int result = id.hashCode() * 31;
        result = HashCodes.hashString(this.clientId, result, 31);
        result = HashCodes.hashBoolean((author.hashCode() + result) * 31, 31, isBot);
        result = (result + (senderName == null ? 0 : senderName.hashCode())) * 31;
        result = HashCodes.hashString(body, result, 31);
        result = (attachments.hashCode() + result) * 31;
        result = DataClasses.hashLong(createdAt, result, 31);
        result = (status.hashCode() + result) * 31;
        result = (result + (replyToId == null ? 0 : replyToId.hashCode())) * 31;
        result = HashCodes.hashBoolean(HashCodes.hashBoolean(
                (result + (serverRecord == null ? 0 : serverRecord.hashCode())) * 31, 31, seen), 31, edited);
        result = (result + (editedAt == null ? 0 : editedAt.hashCode())) * 31;
        result = HashCodes.hashBoolean(HashCodes.hashBoolean((reactions.hashCode() + result) * 31, 31, starred), 31,
                deletedForEveryone);
        // The last field is added without a further multiply by 31.
        return result + (reportedAt != null ? reportedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces Message(id=…, clientId=…, …, reportedAt=…) with all 18 fields in declaration
        // order; fields appended through StringBuilder.append print null as null.
        StringBuilder builder = DataClasses.newBuilder("Message(id=", id, ", clientId=", clientId, ", author=");
        builder.append(author);
        builder.append(", isBot=");
        builder.append(isBot);
        builder.append(", senderName=");
        StringBuilders.appendAll(builder, senderName, ", body=", body, ", attachments=");
        return builder.append(attachments).append(", createdAt=").append(createdAt).append(", status=").append(status)
                .append(", replyToId=").append(replyToId).append(", serverRecord=").append(serverRecord)
                .append(", seen=").append(seen).append(", edited=").append(edited).append(", editedAt=")
                .append(editedAt).append(", reactions=").append(reactions).append(", starred=").append(starred)
                .append(", deletedForEveryone=").append(deletedForEveryone).append(", reportedAt=").append(reportedAt)
                .append(")").toString();
    }

    /** Full memberwise constructor. */
    public Message(
            String id, String clientId, SenderType author,
            boolean isBot, String senderName, String body,
            List attachments, long createdAt,
            MessageStatusHolder status, String replyToId,
            JsonObject serverRecord, boolean seen, boolean edited,
            Long editedAt, Map reactions,
            boolean starred, boolean deletedForEveryone, Long reportedAt) {
        // Stores every argument as given, with no presence mask, default or null check; copy and
        // the defaults-mask constructor both end here. The list and map references are kept as
        // passed.
        this.id = id;
        this.clientId = clientId;
        this.author = author;
        this.isBot = isBot;
        this.senderName = senderName;
        this.body = body;
        this.attachments = attachments;
        this.createdAt = createdAt;
        this.status = status;
        this.replyToId = replyToId;
        this.serverRecord = serverRecord;
        this.seen = seen;
        this.edited = edited;
        this.editedAt = editedAt;
        this.reactions = reactions;
        this.starred = starred;
        this.deletedForEveryone = deletedForEveryone;
        this.reportedAt = reportedAt;
    }

    /** Constructor that uses the defaults for the arguments whose bit is set in {@code mask}. */
    public Message(String id, String clientId, SenderType author, boolean isBot, String senderName, String body,
            List attachments, long createdAt, MessageStatusHolder status, String replyToId,
            JsonObject serverRecord, boolean seen, boolean edited, Long editedAt, int mask) {
        // A set bit selects the default, the reverse of copy. reactions, starred,
        // deletedForEveryone and reportedAt have no parameter and always get MapsKt.emptyMap(),
        // false, false and null. Bits of required fields are ignored. Example: mask 0x18 gives
        // isBot false and senderName null whatever was passed.
        this(id, clientId, author, (mask & 8) != 0 ? false : isBot, (mask & 0x10) != 0 ? null : senderName, body,
                (mask & 0x40) != 0 ? EmptyList.INSTANCE : attachments, createdAt, status, replyToId,
                (mask & 0x400) != 0 ? null : serverRecord, (mask & 0x800) != 0 ? false : seen,
                (mask & 0x1000) != 0 ? false : edited, (mask & 0x2000) != 0 ? null : editedAt, MapsKt.emptyMap(),
                false, false, null);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut first; the instanceof test then also rejects null, since instanceof is
        // false for null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Message)) {
            return false;
        }
        Message message = (Message) other;
        // Fields are compared in declaration order, and the first difference returns false.
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals.
        if (!Intrinsics.areEqual(id, message.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientId, message.clientId)) {
            return false;
        }
        // author and status are compared by reference, unlike the other object fields, which go
        // through Intrinsics.areEqual.
        if (author != message.author) {
            return false;
        }
        if (isBot != message.isBot) {
            return false;
        }
        if (!Intrinsics.areEqual(senderName, message.senderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, message.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(attachments, message.attachments)) {
            return false;
        }
        if (createdAt != message.createdAt) {
            return false;
        }
        if (status != message.status) {
            return false;
        }
        if (!Intrinsics.areEqual(replyToId, message.replyToId)) {
            return false;
        }
        if (!Intrinsics.areEqual(serverRecord, message.serverRecord)) {
            return false;
        }
        if (seen != message.seen) {
            return false;
        }
        if (edited != message.edited) {
            return false;
        }
        if (!Intrinsics.areEqual(editedAt, message.editedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(reactions, message.reactions)) {
            return false;
        }
        if (starred != message.starred) {
            return false;
        }
        if (deletedForEveryone != message.deletedForEveryone) {
            return false;
        }
        if (!Intrinsics.areEqual(reportedAt, message.reportedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer for Message. Its descriptor fixes the element names and indices that
     * deserialize switches on and serialize writes.
     */
    public static final class $serializer implements GeneratedSerializer<Message> {
        /**
         * Built once in the static initializer below and shared by every call through
         * getDescriptor.
         */
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("com.draririx.app.feature.chat.model.Message", serializer, 18);
            // The second argument marks an element optional. The six false ones are the fields
            // required by the 0x1a7 check in the presence-mask constructor, and every true one
            // gets a default there.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("clientId", false);
            pluginDescriptor.addElement("author", false);
            pluginDescriptor.addElement("isBot", true);
            pluginDescriptor.addElement("senderName", true);
            pluginDescriptor.addElement("body", false);
            pluginDescriptor.addElement("attachments", true);
            pluginDescriptor.addElement("createdAt", false);
            pluginDescriptor.addElement("status", false);
            pluginDescriptor.addElement("replyToId", true);
            pluginDescriptor.addElement("serverRecord", true);
            pluginDescriptor.addElement("seen", true);
            pluginDescriptor.addElement("edited", true);
            pluginDescriptor.addElement("editedAt", true);
            pluginDescriptor.addElement("reactions", true);
            pluginDescriptor.addElement("starred", true);
            pluginDescriptor.addElement("deletedForEveryone", true);
            pluginDescriptor.addElement("reportedAt", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Message takes no type parameters, so there are no serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns one serializer per element in index order. Nullable elements are wrapped
            // with getNullable, and reading the lazy slots here builds them if they were not built
            // yet.
            Lazy[] lazySerializerArr = serializers;
            KSerializer<String> kSerializer = StringSerializer.INSTANCE;
            BooleanSerializer kSerializer2 = BooleanSerializer.INSTANCE;
            return (KSerializer<?>[]) new KSerializer[]{kSerializer, kSerializer, (KSerializer) lazySerializerArr[2].getValue(), kSerializer2, BuiltinSerializersKt.getNullable(kSerializer), kSerializer, (KSerializer) lazySerializerArr[6].getValue(), LongSerializer.INSTANCE, (KSerializer) lazySerializerArr[8].getValue(), BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), kSerializer2, kSerializer2, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), (KSerializer) lazySerializerArr[14].getValue(), kSerializer2, kSerializer2, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final Message deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            Lazy[] lazySerializerArr = serializers;
            // Locals start at placeholder values. Which ones were actually decoded is tracked only
            // by presentFields, because a decoded nullable element can itself be null.
            List attachments = null;
            Long reportedAt = null;
            JsonObject serverRecord = null;
            Long editedAt = null;
            String id = null;
            String clientId = null;
            SenderType author = null;
            Map reactions = null;
            String senderName = null;
            String body = null;
            long createdAt = 0L;
            int presentFields = 0;
            boolean reading = true;
            boolean isBot = false;
            boolean seen = false;
            boolean edited = false;
            boolean starred = false;
            boolean deletedForEveryone = false;
            MessageStatusHolder status = null;
            String replyToId = null;
            // decodeElementIndex yields element indices in whatever order the input supplies them,
            // and -1 once the structure has no more elements.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                int bit;
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor2, 0);
                        // Each case sets bit 1 << index, so presentFields ends as the set of
                        // elements seen. Example: input with id, clientId, author, body,
                        // createdAt, status and seen gives 0x1a7 | 0x800 = 0x9a7, which passes the
                        // required check and leaves isBot false and attachments empty.
                        presentFields |= 1;
                        continue;
                    case 1:
                        clientId = composite.decodeStringElement(descriptor2, 1);
                        presentFields |= 2;
                        continue;
                    case 2:
                        // Uses the lazily built serializer from slot 2, the same one
                        // childSerializers reports for this element.
                        author = (SenderType) composite.decodeSerializableElement(descriptor2, 2,
                                (KSerializer) lazySerializerArr[2].getValue(), author);
                        presentFields |= 4;
                        continue;
                    case 3:
                        isBot = composite.decodeBooleanElement(descriptor2, 3);
                        presentFields |= 8;
                        continue;
                    case 4:
                        // An explicit null in the input still sets bit 0x10 and stores null, which
                        // matches the default.
                        senderName = (String) composite.decodeNullableSerializableElement(descriptor2, 4,
                                StringSerializer.INSTANCE, senderName);
                        presentFields |= 0x10;
                        continue;
                    case 5:
                        body = composite.decodeStringElement(descriptor2, 5);
                        presentFields |= 0x20;
                        continue;
                    case 6:
                        attachments = (List) composite.decodeSerializableElement(descriptor2, 6,
                                (KSerializer) lazySerializerArr[6].getValue(), attachments);
                        presentFields |= 0x40;
                        continue;
                    case 7:
                        createdAt = composite.decodeLongElement(descriptor2, 7);
                        presentFields |= 0x80;
                        continue;
                    case 8:
                        status = (MessageStatusHolder) composite.decodeSerializableElement(descriptor2, 8,
                                (KSerializer) lazySerializerArr[8].getValue(), status);
                        presentFields |= 0x100;
                        continue;
                    case 9:
                        replyToId = (String) composite.decodeNullableSerializableElement(descriptor2, 9,
                                StringSerializer.INSTANCE, replyToId);
                        presentFields |= 0x200;
                        continue;
                    case 10:
                        serverRecord = (JsonObject) composite.decodeNullableSerializableElement(descriptor2, 10,
                                JsonObjectSerializer.INSTANCE, serverRecord);
                        presentFields |= 0x400;
                        continue;
                    case 11:
                        seen = composite.decodeBooleanElement(descriptor2, 11);
                        presentFields |= 0x800;
                        continue;
                    case 12:
                        edited = composite.decodeBooleanElement(descriptor2, 12);
                        presentFields |= 0x1000;
                        continue;
                    case 13:
                        editedAt = (Long) composite.decodeNullableSerializableElement(descriptor2, 13,
                                LongSerializer.INSTANCE, editedAt);
                        presentFields |= 0x2000;
                        continue;
                    case 14:
                        reactions = (Map) composite.decodeSerializableElement(descriptor2, 14,
                                (KSerializer) lazySerializerArr[14].getValue(), reactions);
                        presentFields |= 0x4000;
                        continue;
                    case 15:
                        starred = composite.decodeBooleanElement(descriptor2, 15);
                        // Cases 15 and 16 set their bit through the shared statement after the
                        // switch instead of inline. Since 32768 is 0x8000 and 65536 is 0x10000,
                        // the result matches the other cases.
                        bit = 32768;
                        break;
                    case 16:
                        deletedForEveryone = composite.decodeBooleanElement(descriptor2, 16);
                        bit = 65536;
                        break;
                    case 17:
                        reportedAt = (Long) composite.decodeNullableSerializableElement(descriptor2, 17,
                                LongSerializer.INSTANCE, reportedAt);
                        presentFields |= 0x20000;
                        continue;
                    default:
                        // Any index outside 0..17 is an element the descriptor does not declare.
                        throw new UnknownFieldException(index);
                }
                presentFields |= bit;
            }
            // Closes the structure opened by beginStructure, after the loop has consumed every
            // element and before the result is built.
            composite.endStructure(descriptor2);
            // Required-field checking and defaulting happen inside this constructor, which throws
            // if any of the six required bits is missing.
            return new Message(
                    presentFields,
                    id,
                    clientId,
                    author,
                    isBot,
                    senderName,
                    body,
                    attachments,
                    createdAt,
                    status,
                    replyToId,
                    serverRecord,
                    seen,
                    edited,
                    editedAt,
                    reactions,
                    starred,
                    deletedForEveryone,
                    reportedAt
            );
        }

        @Override
        public final void serialize(Encoder encoder, Message message) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder c = encoder.beginStructure(descriptor2);
            Lazy[] lazySerializerArr = serializers;
            // Required elements 0, 1, 2, 5, 7 and 8 are always written.
            c.encodeStringElement(descriptor2, 0, message.id);
            c.encodeStringElement(descriptor2, 1, message.clientId);
            c.encodeSerializableElement(descriptor2, 2, (KSerializer) lazySerializerArr[2].getValue(), message.author);
            // An optional element is written only when shouldEncodeElementDefault asks for it or
            // its value differs from the default the presence-mask constructor would supply.
            // Otherwise it is omitted and decodes back to that default.
            if (c.shouldEncodeElementDefault(descriptor2, 3) || message.isBot) {
                c.encodeBooleanElement(descriptor2, 3, message.isBot);
            }
            if (c.shouldEncodeElementDefault(descriptor2, 4) || message.senderName != null) {
                c.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, message.senderName);
            }
            c.encodeStringElement(descriptor2, 5, message.body);
            // attachments and reactions are compared by value, through Intrinsics.areEqual,
            // against the default collections rather than by reference.
            if (c.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(message.attachments, EmptyList.INSTANCE)) {
                c.encodeSerializableElement(descriptor2, 6, (KSerializer) lazySerializerArr[6].getValue(), message.attachments);
            }
            c.encodeLongElement(descriptor2, 7, message.createdAt);
            c.encodeSerializableElement(descriptor2, 8, (KSerializer) lazySerializerArr[8].getValue(), message.status);
            if (c.shouldEncodeElementDefault(descriptor2, 9) || message.replyToId != null) {
                c.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, message.replyToId);
            }
            if (c.shouldEncodeElementDefault(descriptor2, 10) || message.serverRecord != null) {
                c.encodeNullableSerializableElement(descriptor2, 10, JsonObjectSerializer.INSTANCE, message.serverRecord);
            }
            if (c.shouldEncodeElementDefault(descriptor2, 11) || message.seen) {
                c.encodeBooleanElement(descriptor2, 11, message.seen);
            }
            if (c.shouldEncodeElementDefault(descriptor2, 12) || message.edited) {
                c.encodeBooleanElement(descriptor2, 12, message.edited);
            }
            if (c.shouldEncodeElementDefault(descriptor2, 13) || message.editedAt != null) {
                c.encodeNullableSerializableElement(descriptor2, 13, LongSerializer.INSTANCE, message.editedAt);
            }
            if (c.shouldEncodeElementDefault(descriptor2, 14) || !Intrinsics.areEqual(message.reactions, MapsKt.emptyMap())) {
                c.encodeSerializableElement(descriptor2, 14, (KSerializer) lazySerializerArr[14].getValue(), message.reactions);
            }
            if (c.shouldEncodeElementDefault(descriptor2, 15) || message.starred) {
                c.encodeBooleanElement(descriptor2, 15, message.starred);
            }
            if (c.shouldEncodeElementDefault(descriptor2, 16) || message.deletedForEveryone) {
                c.encodeBooleanElement(descriptor2, 16, message.deletedForEveryone);
            }
            if (c.shouldEncodeElementDefault(descriptor2, 17) || message.reportedAt != null) {
                c.encodeNullableSerializableElement(descriptor2, 17, LongSerializer.INSTANCE, message.reportedAt);
            }
            // Closes the structure opened by beginStructure once every element has been written.
            c.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built in the static initializer.
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<Message> serializer() {
            // Returns the shared singleton, so every caller uses the same descriptor and lazy
            // child serializers.
            return $serializer.INSTANCE;
        }
    }
}
