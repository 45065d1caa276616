/*
 * Collects the fields of a push message fluently and turns them into a NotificationConfigImpl. The
 * two JSON strings, data and raw event data, are parsed only in build, through the
 * JSONParserFactory. A missing string or a missing factory gives an empty map instead. Type
 * defaults to UNKNOWN, and channels and settings default to empty lists.
 */
package eu.ralravik.javalib.push.notificationHandler;

import eu.ralravik.javalib.dependency.json.JSONParserFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds a notification config; without data it builds one of type UNKNOWN. The time sent is the
 * time of building (receipt).
 */
public class NotificationConfigBuilder {

    private JSONParserFactory jsonParserFactory;
    private String type = "UNKNOWN";
    private String eventId;
    private String groupId;
    private String message;
    private String sign;
    private String url;
    private String data;
    private String collapseId;
    private String rawEventData;
    /**
     * Defaults are the shared immutable empty list, so callers must not add to them.
     */
    private List<String> channels = Collections.emptyList();
    private List<String> settings = Collections.emptyList();

    /**
     * Must be set before build for data and event data to be parsed; the order of the other
     * setters does not matter.
     */
    public NotificationConfigBuilder setJsonParserFactory(JSONParserFactory jsonParserFactory) {
        this.jsonParserFactory = jsonParserFactory;
        return this;
    }

    public NotificationConfigBuilder setType(String type) {
        this.type = type;
        return this;
    }

    public NotificationConfigBuilder setEventId(String eventId) {
        this.eventId = eventId;
        return this;
    }

    public NotificationConfigBuilder setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public NotificationConfigBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public NotificationConfigBuilder setSign(String sign) {
        this.sign = sign;
        return this;
    }

    public NotificationConfigBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public NotificationConfigBuilder setData(String data) {
        this.data = data;
        return this;
    }

    public NotificationConfigBuilder setCollapseId(String collapseId) {
        this.collapseId = collapseId;
        return this;
    }

    /**
     * @param rawEventData JSON object of the event data
     */
    public NotificationConfigBuilder setRawEventData(String rawEventData) {
        this.rawEventData = rawEventData;
        return this;
    }

    public NotificationConfigBuilder setChannels(List<String> channels) {
        this.channels = channels;
        return this;
    }

    public NotificationConfigBuilder setSettings(List<String> settings) {
        this.settings = settings;
        return this;
    }

    public NotificationConfigImpl build() {
        // The time is taken here, so two builds from one builder get different times.
        return new NotificationConfigImpl(type, eventId, groupId, message, sign, url, parse(data), collapseId, parse(rawEventData),
                channels, settings, System.currentTimeMillis());
    }

    private Map<String, String> parse(String json) {
        // Each call makes a new map, so data and event data never share one.
        return json == null || jsonParserFactory == null ? new HashMap<String, String>() : jsonParserFactory.make(json);
    }
}
