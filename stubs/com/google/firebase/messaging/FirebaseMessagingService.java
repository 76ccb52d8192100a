/*
 * Stand-in for Firebase's FirebaseMessagingService (a push service, not served here): the host
 * delivers a message to DraririxMessagingService as the push service would, by calling
 * onMessageReceived with it, and a new device token by calling onNewToken.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
