// Stand-in for com.google.firebase.iid.FirebaseInstanceId (Firebase IID, not served here): no push service registers this process, so it has no token.
package com.google.firebase.iid;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /**
     * The current token: always null, as no push service has registered this process.
     */
    public String getToken() {
        // Real Firebase returns the token once one has been generated.
        return null;
    }
}
