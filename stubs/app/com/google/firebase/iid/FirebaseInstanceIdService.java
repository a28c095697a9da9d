// Stand-in for com.google.firebase.iid.FirebaseInstanceIdService (Firebase IID, not served here): a plain Service whose onTokenRefresh the host calls.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    /**
     * Called by the host after the push service changed the token.
     */
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
