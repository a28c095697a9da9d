// Stand-in for com.google.firebase.iid.FirebaseInstanceId (Firebase IID, not served here): holds the push token the host sets.
package com.google.firebase.iid;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private volatile String token;

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /**
     * The current token, or null until the host sets one.
     */
    public String getToken() {
        return token;
    }

    /**
     * Host side: gives this process a token, as the push service would after registering.
     */
    public void setToken(String token) {
        this.token = token;
    }
}
