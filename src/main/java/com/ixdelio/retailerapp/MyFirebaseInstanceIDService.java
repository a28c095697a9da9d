package com.ixdelio.retailerapp;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

/**
 * Receives instance ID token refreshes and stores each new token as FCM_TOKEN, which later login
 * and update requests send.
 */
public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = "MyFirebaseIIDService";

    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        // Only the event is logged, never the token value.
        Log.d(TAG, "Refreshed token received");

        sendRegistrationToServer(refreshedToken);
    }

    /**
     * Stores the refreshed token; the next request that sends FCM_TOKEN hands it to the server.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {
        RetailerApp.putString("FCM_TOKEN", token);
    }
}
