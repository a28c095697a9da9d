// Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase Messaging, not served here): a push message with its data map.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final String to;
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this(null, data);
    }

    private RemoteMessage(String to, Map<String, String> data) {
        this.to = to;
        this.data = data == null ? new HashMap<String, String>() : new HashMap<>(data);
    }

    public String getTo() {
        return to;
    }

    /**
     * The data payload; empty, never null, when the message carries none.
     */
    public Map<String, String> getData() {
        return Collections.unmodifiableMap(data);
    }

    public static class Builder {
        private final String to;
        private final Map<String, String> data = new HashMap<>();

        public Builder(String to) {
            this.to = to;
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public Builder setData(Map<String, String> data) {
            this.data.clear();
            this.data.putAll(data);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(to, data);
        }
    }
}
