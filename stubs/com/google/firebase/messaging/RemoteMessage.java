// Stand-in for Firebase Cloud Messaging (not served here): a push message as a test or the launcher builds it.
package com.google.firebase.messaging;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    public static final int PRIORITY_UNKNOWN = 0;

    private final String to;
    private final Map<String, String> data;
    private final String messageId;
    private final String from;
    private final String collapseKey;
    private final long sentTime;

    private RemoteMessage(Builder builder) {
        to = builder.to;
        data = builder.data;
        messageId = builder.messageId;
        from = builder.from;
        collapseKey = builder.collapseKey;
        sentTime = System.currentTimeMillis();
    }

    public Map<String, String> getData() {
        return data;
    }

    public String getCollapseKey() {
        return collapseKey;
    }

    public String getFrom() {
        return from;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getMessageType() {
        return null;
    }

    public Notification getNotification() {
        // Always null, so the app only sees data messages, while the real class returns a
        // notification message's part.
        return null;
    }

    public int getOriginalPriority() {
        return PRIORITY_UNKNOWN;
    }

    public int getPriority() {
        // Fixed at PRIORITY_UNKNOWN; the real message reports its high or normal priority.
        return PRIORITY_UNKNOWN;
    }

    public long getSentTime() {
        return sentTime;
    }

    public String getTo() {
        return to;
    }

    public int getTtl() {
        // Always 0, and this builder has no setTtl, unlike the real one.
        return 0;
    }

    /** A data message carries no notification part; the type exists for the app's null check. */
    public static class Notification {
        public String getBody() { return null; }
        public String getChannelId() { return null; }
        public String getClickAction() { return null; }
        public String getColor() { return null; }
        public String getIcon() { return null; }
        public Uri getImageUrl() { return null; }
        public Uri getLink() { return null; }
        public String getSound() { return null; }
        public String getTag() { return null; }
        public String getTitle() { return null; }
    }

    public static class Builder {
        private final String to;
        private final Map<String, String> data = new HashMap<>();
        private String messageId;
        private String from;
        private String collapseKey;

        public Builder(String to) {
            // Takes any target, unlike the real builder, which rejects an empty one.
            this.to = to;
        }

        public Builder setData(Map<String, String> data) {
            this.data.clear();
            this.data.putAll(data);
            return this;
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public Builder setMessageId(String messageId) {
            this.messageId = messageId;
            return this;
        }

        public Builder setFrom(String from) {
            this.from = from;
            return this;
        }

        public Builder setCollapseKey(String collapseKey) {
            this.collapseKey = collapseKey;
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(this);
        }
    }
}
