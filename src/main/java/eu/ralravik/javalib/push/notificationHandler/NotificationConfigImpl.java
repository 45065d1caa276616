/*
 * Holds a received push message in final fields; NotificationConfigBuilder builds it. Most getters
 * return the stored values as given. The text to read aloud and the image config are derived on
 * every call from the event data map, which must not be null. Maps and lists are returned as held,
 * so a caller's changes show in later calls.
 */
package eu.ralravik.javalib.push.notificationHandler;

import java.util.List;
import java.util.Map;

public class NotificationConfigImpl implements NotificationConfig {

    private final String type;
    private final String eventId;
    private final String groupId;
    private final String message;
    private final String sign;
    private final String url;
    private final Map<String, String> data;
    private final String collapseId;
    private final Map<String, String> eventData;
    private final List<String> channels;
    private final List<String> settings;
    private final long timeSentUTCMillis;

    /**
     * Package-private; NotificationConfigBuilder passes the parsed maps and its build time.
     */
    NotificationConfigImpl(String type, String eventId, String groupId, String message, String sign, String url, Map<String, String> data,
                           String collapseId, Map<String, String> eventData, List<String> channels, List<String> settings,
                           long timeSentUTCMillis) {
        this.type = type;
        this.eventId = eventId;
        this.groupId = groupId;
        this.message = message;
        this.sign = sign;
        this.url = url;
        this.data = data;
        this.collapseId = collapseId;
        this.eventData = eventData;
        this.channels = channels;
        this.settings = settings;
        this.timeSentUTCMillis = timeSentUTCMillis;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getEventId() {
        return eventId;
    }

    @Override
    public String getGroupId() {
        return groupId;
    }

    @Override
    public String getMessage() {
        return message;
    }

    /**
     * The event data may give its own text to read ("messageTTS"), else the message is read.
     */
    @Override
    public String getMessageTTS() {
        String messageTTS = eventData.get("messageTTS");
        // An empty messageTTS is kept; only a missing one falls back to the message.
        return messageTTS != null ? messageTTS : message;
    }

    @Override
    public String getSign() {
        return sign;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Map<String, String> getData() {
        return data;
    }

    @Override
    public String getCollapseId() {
        return collapseId;
    }

    @Override
    public Map<String, String> getEventData() {
        return eventData;
    }

    /**
     * From the event data: "images" (URL parts separated by "|") and "imageLayout".
     */
    @Override
    public ImageConfig getImageConfig() {
        String images = eventData.get("images");
        if (images == null || images.isEmpty()) {
            return null;
        }
        ImageLayout layout = ImageLayout.getByName(eventData.get("imageLayout"));
        // E.g. images "a|b" with imageLayout "MOSAIC" gives MOSAIC with [a, b]. An unknown layout
        // falls back to SINGLE_IMAGE. split drops a trailing empty entry but keeps an inner one,
        // as in "a||b". The list is fixed-size.
        return new ImageConfig(layout != null ? layout : ImageLayout.SINGLE_IMAGE,
                java.util.Arrays.asList(images.split("\\|")), ResizeType.NOTIFICATION_ICON);
    }

    @Override
    public List<String> getChannels() {
        return channels;
    }

    @Override
    public List<String> getSettings() {
        return settings;
    }

    @Override
    public long getTimeSentUTCMillis() {
        return timeSentUTCMillis;
    }
}
