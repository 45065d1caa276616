/*
 * Turns a push message's key/value payload into a NotificationConfig. The nested customData JSON
 * is parsed first. When it yields no entries, the result carries only the JSON parser factory.
 * Otherwise most fields come from customData, while message, sign, collapse id, channels and
 * settings are read from the top-level payload.
 */
package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.core.mobileServices.push.NotificationJsonHelper;
import eu.ralravik.javalib.dependency.json.JSONParserFactory;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigBuilder;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigImpl;

import java.util.List;
import java.util.Map;

public final class NotificationConfigFactoryImpl implements NotificationConfigFactory {

    /**
     * Key of a JSON string inside the payload that is parsed into a map holding type, event id,
     * group id, url, data and eventData.
     */
    private static final String CONFIG_ARG_CUSTOM_DATA = "customData";
    public static final String CONFIG_ARG_TYPE = "type";
    public static final String CONFIG_ARG_EVENT_ID = "event_id";
    public static final String CONFIG_ARG_GROUP_ID = "groupId";
    public static final String CONFIG_ARG_COLLAPSE_ID = "collapseId";
    public static final String CONFIG_ARG_MSG = "message";
    public static final String CONFIG_ARG_DATA = "data";
    public static final String CONFIG_ARG_SIGN = "sign";
    public static final String CONFIG_ARG_URL = "url";
    private static final String CONFIG_ARG_EVENT_DATA = "eventData";
    public static final String CONFIG_ARG_CHANNELS = "channels";
    public static final String CONFIG_ARG_SETTINGS = "settings";

    private final JSONParserFactory jsonParserFactory;
    private final NotificationJsonHelper notificationJsonHelper;

    public NotificationConfigFactoryImpl(JSONParserFactory jsonParserFactory,
                                         NotificationJsonHelper notificationJsonHelper) {
        this.jsonParserFactory = jsonParserFactory;
        this.notificationJsonHelper = notificationJsonHelper;
    }

    @Override
    public NotificationConfig make(Map<String, String> data) {
        NotificationConfigImpl notificationConfig;

        final Map<String, String> customData = jsonParserFactory.make(data.get(CONFIG_ARG_CUSTOM_DATA));
        NotificationConfigBuilder builder = new NotificationConfigBuilder()
                .setJsonParserFactory(jsonParserFactory);

        // With empty custom data, the builder gets no type, ids, message or other fields, only the
        // parser factory.
        if (customData.isEmpty()) {
            notificationConfig = builder.build();
        } else {
            String type = customData.get(CONFIG_ARG_TYPE);
            // A missing or empty type falls back to EVENT_CHANGE. For example, customData holding
            // only an event_id yields type EVENT_CHANGE.
            if(type == null || type.equals("")) {
                type = "EVENT_CHANGE";
            }

            // set data to builder
            builder.setType(type)
                    .setEventId(customData.get(CONFIG_ARG_EVENT_ID))
                    .setGroupId(customData.get(CONFIG_ARG_GROUP_ID))
                    .setMessage(data.get(CONFIG_ARG_MSG))
                    .setSign(data.get(CONFIG_ARG_SIGN))
                    .setUrl(customData.get(CONFIG_ARG_URL))
                    .setData(customData.get(CONFIG_ARG_DATA))
                    .setCollapseId(extractCollapseId(data))
                    .setRawEventData(customData.get(CONFIG_ARG_EVENT_DATA));

            // Channels and settings are parsed from the top-level payload, not from customData.
            // Each is applied only when the helper returns a list; otherwise the builder keeps its
            // own value.
            final List<String> channels = notificationJsonHelper.getJsonList(data, CONFIG_ARG_CHANNELS);
            if (channels != null) {
                builder.setChannels(channels);
            }
            final List<String> settings = notificationJsonHelper.getJsonList(data, CONFIG_ARG_SETTINGS);
            if (settings != null) {
                builder.setSettings(settings);
            }

            notificationConfig = builder.build();
        }

        return notificationConfig;
    }

    /**
     * Maps the literal text "null" to a Java null. A collapseId of "null" gives no collapse id,
     * "abc" passes through unchanged, and an absent key also gives null.
     */
    private String extractCollapseId(final Map<String, String> data) {
        final String collapseId = data.get(NotificationConfigFactoryImpl.CONFIG_ARG_COLLAPSE_ID);
        if ("null".equals(collapseId)) {
            return null;
        } else {
            return collapseId;
        }
    }


}
