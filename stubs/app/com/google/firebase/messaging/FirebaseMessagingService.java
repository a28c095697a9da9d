// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase Messaging, not served here): a plain Service whose onMessageReceived the host calls.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /**
     * Called by the host with each push message it delivers.
     */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
