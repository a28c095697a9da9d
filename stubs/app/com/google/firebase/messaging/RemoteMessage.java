// Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase Messaging, not served here): a push message with its data map.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> data;

    private RemoteMessage(Map<String, String> data) {
        this.data = new HashMap<>(data);
    }

    /**
     * The data payload; empty, never null, when the message carries none.
     */
    public Map<String, String> getData() {
        return Collections.unmodifiableMap(data);
    }

    /** Host side: builds a message as the push service delivers it. */
    public static class Builder {
        private final Map<String, String> data = new HashMap<>();

        /**
         * The recipient is ignored here; Firebase's Builder keeps it as the message's destination.
         */
        public Builder(String to) {
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(data);
        }
    }
}
