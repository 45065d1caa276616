/*
 * Read-only view of a received push message, with its data and event data maps, channels and
 * settings.
 */
package eu.ralravik.javalib.push.notificationHandler;

import java.util.List;
import java.util.Map;

/**
 * Push message: its type (e.g. EVENT_CHANGE, NEWS_ARTICLE, DATA_SYNC), event, texts and event data.
 */
public interface NotificationConfig {
    String getType();

    String getEventId();

    String getGroupId();

    String getMessage();

    /**
     * @return text to read aloud
     */
    String getMessageTTS();

    String getSign();

    String getUrl();

    Map<String, String> getData();

    String getCollapseId();

    Map<String, String> getEventData();

    /**
     * @return images of the notification, null without images
     */
    ImageConfig getImageConfig();

    List<String> getChannels();

    List<String> getSettings();

    /**
     * Milliseconds since the epoch; NotificationConfigBuilder sets it to the build time, not the
     * sender's time.
     */
    long getTimeSentUTCMillis();
}
