/*
 * Stand-in for Firebase's RemoteMessage (a push service, not served here): the host delivers a
 * message to DraririxMessagingService as the push service would, as the Bundle of its keys. The
 * service reads the bundle itself and caches its data map and notification part here.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Map;

import unnamed.NotificationPayload;

public final class RemoteMessage {
    public final Bundle bundle;
    public Map<String, String> dataMap;
    public NotificationPayload notificationPayload;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
