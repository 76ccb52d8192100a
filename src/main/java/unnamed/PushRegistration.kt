package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Registers the device token for the chat's room whenever the room or the mute setting changes;
 * PushTokenManager skips a registration that would post the same token, room and mute state again.
 */
suspend fun registerForRoomChanges() {
    combine(ChatDataHolder.getChatData().eventStates, SettingsFlags.notificationsMuted) { chat, muted -> chat.room?.id to muted }
        .distinctUntilChanged()
        .collect { (roomId, _) -> if (roomId != null) PushTokenManager.registerDeviceToken(force = false) }
}
