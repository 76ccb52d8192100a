package unnamed

/** One row of the chat list: a message, a date header or the unread marker. */
interface ChatListItem {
    fun getKey(): String
}

/** Where a message stands in its sender's group: whether it starts it and whether it ends it. */
data class GroupPosition(val startsGroup: Boolean, val endsGroup: Boolean)

data class DateHeaderItem(val timestamp: Long, private val key: String, val label: String) : ChatListItem {
    override fun getKey() = key
}

data class UnreadMarkerItem(val count: Int) : ChatListItem {
    override fun getKey() = "unread-marker"
}
