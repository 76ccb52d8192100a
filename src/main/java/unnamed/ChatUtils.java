/*
 * Stateless helpers for a chat screen. They format times, dates, file sizes and presence text,
 * find web and e-mail links in message text, count unseen admin messages, build the action menu
 * for selected messages, and turn a message list into display rows with date headers, an unread
 * marker and sender-group positions. buildChatItems relies on startsNewSenderGroup,
 * formatDateLabel and toLocalDate, which all read calendar dates in the system default time zone,
 * so headers and grouping follow the device zone. The three report tables share the same English
 * reason strings as keys.
 */
package unnamed;

import com.draririx.app.R;
import com.draririx.app.feature.chat.model.Attachment;
import com.draririx.app.feature.chat.model.Message;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

public abstract class ChatUtils {
    /**
     * A 12-hour clock with an AM/PM marker, fixed to the US locale, so 14:05 shows as "2:05 PM"
     * whatever the device language.
     */
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("h:mm a", Locale.US);

    public static final Regex URL_PATTERN = new Regex("\\b(?:https?://|www\\.)[^\\s<>\"']+");

    /**
     * Sentence punctuation and quote marks, including the typographic right quotes and the closing
     * guillemet.
     */
    public static final Set TRAILING_PUNCTUATION = SetsKt.setOf(new Character[]{'.', ',', ';', ':', '!', '?', '"', '\'', '\u201d', '\u2019', '\u00bb'});

    /**
     * Keyed by the closing bracket, so looking up a closing character gives the opening one to
     * pair it with.
     */
    public static final Map BRACKET_PAIRS = MapsKt.mapOf(new Pair[]{new Pair(')', '('), new Pair(']', '['), new Pair('}', '{')});

    public static final Regex EMAIL_PATTERN = new Regex("\\b[A-Za-z0-9._+-]+@[A-Za-z0-9-]+(?:\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}\\b");

    /**
     * The heart carries variation selector U+FE0F so it renders as an emoji rather than a text
     * glyph.
     */
    public static final List REACTION_EMOJIS = CollectionsKt.listOf(new String[]{"👍", "❤\uFE0F", "😂", "😮", "😢", "🙏"});

    /**
     * Two groups of five reasons each, in display order; the English strings are only keys into
     * REPORT_REASON_CODES and REPORT_REASON_LABELS, so renaming one means changing all three
     * tables.
     */
    public static final List REPORT_GROUPS = CollectionsKt.listOf(new Pair[]{new Pair("Safety", CollectionsKt.listOf(new String[]{"Harassment or abuse", "Inappropriate content", "Spam or unwanted messages", "Scam or fraud attempt", "Impersonation"})), new Pair("Service", CollectionsKt.listOf(new String[]{"No response from support", "Incorrect or misleading information", "Account or payment issue", "Something in the app is broken", "Something else"}))});

    public static final Map REPORT_REASON_CODES = MapsKt.mapOf(new Pair[]{new Pair("Harassment or abuse", "HARASSMENT"), new Pair("Inappropriate content", "INAPPROPRIATE_CONTENT"), new Pair("Spam or unwanted messages", "SPAM"), new Pair("Scam or fraud attempt", "SCAM"), new Pair("Impersonation", "IMPERSONATION"), new Pair("No response from support", "NO_RESPONSE"), new Pair("Incorrect or misleading information", "MISLEADING_INFO"), new Pair("Account or payment issue", "ACCOUNT_ISSUE"), new Pair("Something in the app is broken", "APP_ISSUE"), new Pair("Something else", "OTHER")});

    /**
     * Covers both group titles and reasons, so the shown labels come from string resources and the
     * English keys are never displayed.
     */
    public static final Map REPORT_REASON_LABELS = MapsKt.mapOf(new Pair[]{new Pair("Safety", Integer.valueOf(R.string.chat_report_group_safety)), new Pair("Service", Integer.valueOf(R.string.chat_report_group_service)), new Pair("Harassment or abuse", Integer.valueOf(R.string.chat_report_reason_harassment)), new Pair("Inappropriate content", Integer.valueOf(R.string.chat_report_reason_inappropriate)), new Pair("Spam or unwanted messages", Integer.valueOf(R.string.chat_report_reason_spam)), new Pair("Scam or fraud attempt", Integer.valueOf(R.string.chat_report_reason_scam)), new Pair("Impersonation", Integer.valueOf(R.string.chat_report_reason_impersonation)), new Pair("No response from support", Integer.valueOf(R.string.chat_report_reason_no_response)), new Pair("Incorrect or misleading information", Integer.valueOf(R.string.chat_report_reason_misleading)), new Pair("Account or payment issue", Integer.valueOf(R.string.chat_report_reason_account)), new Pair("Something in the app is broken", Integer.valueOf(R.string.chat_report_reason_app_broken)), new Pair("Something else", Integer.valueOf(R.string.chat_report_reason_other))});

    /**
     * Counts the messages that pass isUnseenAdminMessage; the check throws instead of letting the
     * int wrap negative past Integer.MAX_VALUE.
     */
    public static final int countUnseenAdminMessages(List list, long since) {
        if (list.isEmpty()) {
            return 0;
        }
        int count = 0;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (isUnseenAdminMessage((Message) it.next(), since) && ++count < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return count;
    }

    /**
     * The same instant can fall on different dates by zone: 23:30 UTC is already the next day at
     * UTC+1.
     */
    public static final LocalDate toLocalDate(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /**
     * Returns the id, not the body, of the first qualifying message in list order, or null when
     * none qualifies.
     */
    public static final String findFirstUnseenAdminText(List list, long since) {
        Message message = null;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Message candidate = (Message) it.next();
            if (isUnseenAdminMessage(candidate, since)) {
                message = candidate;
                break;
            }
        }
        if (message != null) {
            return message.id;
        }
        return null;
    }

    public static final List findLinkRanges(String text) {
        Sequence urlMatches = URL_PATTERN.findAll(text, 0);
        // The URL matches are fully collected into a list here because the e-mail filter below
        // takes that list.
        List urlRanges = SequencesKt.toList(SequencesKt.map(SequencesKt.filter(urlMatches, new MatchFilter((byte) 9)), new RangeMapper((byte) 26)));
        Sequence emailMatches = EMAIL_PATTERN.findAll(text, 0);
        // E-mail matches are checked against the URL ranges found before them.
        return CollectionsKt.sortedWith(CollectionsKt.plus(urlRanges, SequencesKt.toList(SequencesKt.map(SequencesKt.filter(emailMatches, new OverlapFilter(urlRanges, (byte) 0)), new RangeMapper((byte) 26)))), new RangeComparator((byte) 7));
    }

    /**
     * The links of findLinkRanges with their text and the URL each opens: a web address without a
     * scheme opens over https, an e-mail address as mailto.
     */
    public static final List findLinks(String text) {
        ArrayList links = new ArrayList();
        for (Object item : findLinkRanges(text)) {
            IntRange range = (IntRange) item;
            // IntRange.getLast is inclusive, so adding one gives the exclusive end that substring
            // and LinkRange use.
            String linkText = text.substring(range.getFirst(), range.getLast() + 1);
            String url = linkText.contains("://") ? linkText : linkText.startsWith("www.") ? "https://" + linkText : "mailto:" + linkText;
            links.add(new LinkRange(range.getFirst(), range.getLast() + 1, linkText, url));
        }
        return links;
    }

    /**
     * Returns the localized "today" or "yesterday" string; other dates are day and full month name
     * in the default locale, with the year added only when it differs from now's year.
     */
    public static final String formatDateLabel(long timestamp, long now) {
        LocalDate date = toLocalDate(timestamp);
        LocalDate today = toLocalDate(now);
        if (date.equals(today)) {
            return AppStrings.get(R.string.chat_date_today);
        }
        // minusDays crosses month and year ends, so on the first of January the last day of
        // December still counts as yesterday.
        if (date.equals(today.minusDays(1L))) {
            return AppStrings.get(R.string.chat_date_yesterday);
        }
        String formatted = date.format(DateTimeFormatter.ofPattern(date.getYear() == today.getYear() ? "d MMMM" : "d MMMM yyyy", Locale.getDefault()));
        return formatted;
    }

    /**
     * Below 1024 the raw byte count is shown; larger values are divided by 1024 until under 1024
     * or already in GB, so 5 TiB shows as "5120 GB".
     */
    public static final String formatFileSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        List units = CollectionsKt.listOf(new String[]{"KB", "MB", "GB"});
        double size = bytes / 1024.0d;
        int unit = 0;
        while (size >= 1024.0d && unit < units.size() - 1) {
            size /= 1024.0d;
            unit++;
        }
        // One decimal below 10, otherwise a rounded whole number: 1536 bytes gives "1.5 KB", while
        // 1048166 bytes stays at 1023.6 KB and rounds to "1024 KB" because the unit is chosen
        // before rounding.
        String formatted = size < 10.0d ? String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(size)}, 1)) : String.valueOf(Math.round(size));
        return formatted + " " + units.get(unit);
    }

    /**
     * Reads the clock itself, unlike formatDateLabel which takes now from the caller; online wins
     * over any timestamp, and a null timestamp gives an empty string.
     */
    public static String formatLastSeen(Long lastSeenAt, boolean online) {
        String result;
        long now = System.currentTimeMillis();
        if (online) {
            return AppStrings.get(R.string.chat_presence_online);
        }
        if (lastSeenAt == null) {
            return "";
        }
        ZonedDateTime lastSeen = Instant.ofEpochMilli(lastSeenAt.longValue()).atZone(ZoneId.systemDefault());
        LocalDate today = toLocalDate(now);
        DateTimeFormatter dateTimeFormatter = TIME_FORMAT;
        String time = lastSeen.format(dateTimeFormatter);
        LocalDate lastSeenDate = lastSeen.toLocalDate();
        if (Intrinsics.areEqual(lastSeenDate, today)) {
            result = AppContext.get().getString(R.string.chat_last_seen_today, time);
        } else if (Intrinsics.areEqual(lastSeenDate, today.minusDays(1L))) {
            result = AppContext.get().getString(R.string.chat_last_seen_yesterday, time);
        } else {
            // Older dates use a fixed numeric day-first pattern, not the device locale's date
            // order.
            result = AppContext.get().getString(R.string.chat_last_seen_date, lastSeen.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), time);
        }
        return result;
    }

    /**
     * Formats the instant in the device zone with TIME_FORMAT, e.g. "9:07 AM".
     */
    public static final String formatTime(long millis) {
        String formatted = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).format(TIME_FORMAT);
        return formatted;
    }

    /**
     * Long means more than 430 UTF-16 chars (an emoji counts as two) or more than 10 lines, where
     * lines are newlines plus one: 10 newlines is long, 9 is not.
     */
    public static final boolean isLongText(String text) {
        if (text.length() > 430) {
            return true;
        }
        int newlines = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                newlines++;
            }
        }
        return newlines + 1 > 10;
    }

    /**
     * Only admin messages that are not deleted for everyone and have a body or an attachment
     * qualify; createdAt must be strictly after since, so a message stamped exactly at since
     * counts as read.
     */
    public static final boolean isUnseenAdminMessage(Message message, long since) {
        if (message.author != SenderType.ADMIN || message.deletedForEveryone) {
            return false;
        }
        if (message.body.length() == 0 && message.attachments.isEmpty() && !message.deletedForEveryone) {
            return false;
        }
        return message.createdAt > since && !message.seen;
    }

    // Copies media details the new message lacks from the matching attachment of the source message.
    public static final Message fillMissingAttachmentFields(Message message, Message source) {
        List sourceAttachments = source.attachments;
        List attachments = message.attachments;
        // Attachments are paired by position, so a count mismatch or an empty list returns the
        // message as given.
        if (sourceAttachments.size() != attachments.size() || attachments.isEmpty()) {
            return message;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(attachments, 10));
        Iterator it = attachments.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object item = it.next();
            int nextIndex = index + 1;
            // Guards the running index against int overflow before it is used for the lookup.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Attachment attachment2 = (Attachment) item;
            Attachment attachment = (Attachment) CollectionsKt.getOrNull(sourceAttachments, index);
            if (attachment != null) {
                // Each field keeps the new attachment's own value and takes the source's only when
                // the new one is null.
                List waveform = attachment2.waveform;
                if (waveform == null) {
                    waveform = attachment.waveform;
                }
                Long durationMs = attachment2.durationMs;
                if (durationMs == null) {
                    durationMs = attachment.durationMs;
                }
                Integer width = attachment2.width;
                if (width == null) {
                    width = attachment.width;
                }
                Integer height = attachment2.height;
                if (height == null) {
                    height = attachment.height;
                }
                String posterUri = attachment2.posterUri;
                if (posterUri == null) {
                    posterUri = attachment.posterUri;
                }
                attachment2 = Attachment.copy(attachment2, null, null, 0L, width, height, null, durationMs, waveform, posterUri, 319);
            }
            arrayList.add(attachment2);
            index = nextIndex;
        }
        return Message.copy(message, null, arrayList, null, null, null, null, false, null, 262079);
    }

    /**
     * Builds the menu in a fixed order: reply for a single message, star or unstar, copy when any
     * message has text, share, save, report for a single message not from ME, then delete. An
     * empty selection gives an empty list.
     */
    public static List buildMessageActions(List list) {
        System.currentTimeMillis();
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        boolean single = list.size() == 1;
        // Unstar is offered only when every selected message is starred; one unstarred message
        // makes the action star.
        boolean allStarred = true;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (!((Message) it.next()).starred) {
                allStarred = false;
                break;
            }
        }
        Iterator it2 = list.iterator();
        int attachmentCount = 0;
        while (it2.hasNext()) {
            attachmentCount += ((Message) it2.next()).attachments.size();
        }
        List actions = CollectionsKt.createListBuilder();
        if (single) {
            actions.add(new MessageActionItem(ActionType.REPLY, R.string.chat_action_reply, false));
        }
        actions.add(new MessageActionItem(ActionType.STAR, allStarred ? R.string.chat_action_unstar : R.string.chat_action_star, false));
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            if (((Message) it3.next()).body.length() > 0) {
                actions.add(new MessageActionItem(ActionType.COPY, R.string.chat_action_copy, false));
                break;
            }
        }
        actions.add(new MessageActionItem(ActionType.FORWARD, R.string.chat_action_share, false));
        // Counts attachments across all selected messages, so two messages with one attachment
        // each get the save-all label.
        if (attachmentCount > 0) {
            actions.add(new MessageActionItem(ActionType.SAVE, attachmentCount > 1 ? R.string.chat_action_save_all : R.string.chat_action_save_to_device, false));
        }
        if (single && ((Message) list.get(0)).author != SenderType.ME) {
            // Report and delete are the only items built with true as the third argument.
            actions.add(new MessageActionItem(ActionType.REPORT, R.string.chat_action_report, true));
        }
        actions.add(new MessageActionItem(ActionType.DELETE, R.string.chat_action_delete, true));
        return CollectionsKt.build(actions);
    }

    // Messages from the same sender on the same day within five minutes share a group.
    public static final boolean startsNewSenderGroup(Message message, Message previous) {
        // The gap must exceed 300000 ms, so messages exactly five minutes apart stay grouped; a
        // null previous, a change of author or bot flag, or a new calendar day each start a group.
        return previous == null || previous.author != message.author || previous.isBot != message.isBot || !toLocalDate(previous.createdAt).equals(toLocalDate(message.createdAt)) || message.createdAt - previous.createdAt > 300000;
    }

    /**
     * Returns rows in message order: a date header before the first message of each day, an unread
     * marker, and a MessageRow keyed by clientId carrying its group position.
     */
    public static ArrayList buildChatItems(String firstUnreadId, List messages) {
        long now = System.currentTimeMillis();
        List visibleMessages = new ArrayList<>();
        Iterator it = messages.iterator();
        while (it.hasNext()) {
            Message candidate = (Message) it.next();
            // Messages with no body and no attachments are dropped unless deleted for everyone, so
            // deleted messages still get a row.
            if (candidate.body.length() == 0 && candidate.attachments.isEmpty() && !candidate.deletedForEveryone) {
                continue;
            }
            visibleMessages.add(candidate);
        }
        // The extra capacity leaves room for header and marker rows added alongside the messages.
        ArrayList arrayList = new ArrayList(visibleMessages.size() + 8);
        // Admin messages from the first unread one onward.
        int unreadCount = 0;
        if (firstUnreadId != null) {
            Iterator it2 = visibleMessages.iterator();
            int index = 0;
            while (true) {
                if (!it2.hasNext()) {
                    // When firstUnreadId is absent from the visible messages, for example because
                    // it belonged to a dropped empty message, unreadCount stays zero and no marker
                    // is added.
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(((Message) it2.next()).id, firstUnreadId)) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                Iterator it3 = visibleMessages.subList(index, visibleMessages.size()).iterator();
                int count = 0;
                while (it3.hasNext()) {
                    // Counts every admin message from that point on, whether or not it is marked
                    // seen.
                    if (((Message) it3.next()).author == SenderType.ADMIN && ++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
                unreadCount = count;
            }
        }
        int size = visibleMessages.size();
        int i = 0;
        while (i < size) {
            Message message = (Message) visibleMessages.get(i);
            Message previous = (Message) CollectionsKt.getOrNull(visibleMessages, i - 1);
            Message next = (Message) CollectionsKt.getOrNull(visibleMessages, i + 1);
            if (previous == null || !toLocalDate(previous.createdAt).equals(toLocalDate(message.createdAt))) {
                // The header key is "date-" plus the ISO local date, so it is the same for every
                // message on that day.
                arrayList.add(new DateHeaderItem(message.createdAt, "date-" + toLocalDate(message.createdAt), formatDateLabel(message.createdAt, now)));
            }
            // The marker sits just above the first unread message and only when at least one admin
            // message follows from there.
            if (firstUnreadId != null && Intrinsics.areEqual(message.id, firstUnreadId) && unreadCount > 0) {
                arrayList.add(new UnreadMarkerItem(unreadCount));
            }
            // The row is first in its group when it starts a new sender group, and last when
            // nothing follows it or the next message starts a new group.
            arrayList.add(new MessageRow(message.clientId, message, new GroupPosition(startsNewSenderGroup(message, previous), next == null || startsNewSenderGroup(next, message))));
            i++;
        }
        return arrayList;
    }
}
