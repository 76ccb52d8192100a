package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Registers the device token for the chat's room whenever the room, the mute setting or whether
 * notifications are allowed changes;
 * PushTokenManager skips a registration that would post the same token, room and mute state again.
 */
suspend fun registerForRoomChanges() {
    combine(ChatDataHolder.getChatData().eventStates, SettingsFlags.notificationsMuted, SettingsFlags.notificationsEnabled) { chat, muted, enabled ->
        Triple(chat.room?.id, muted, enabled)
    }
        .distinctUntilChanged()
        .collect { (roomId, _, _) -> if (roomId != null) PushTokenManager.registerDeviceToken(force = false) }
}
