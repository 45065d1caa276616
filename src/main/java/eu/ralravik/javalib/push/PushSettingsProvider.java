/*
 * Supplies the user's notification settings as a map from setting name to value.
 */
package eu.ralravik.javalib.push;

import java.util.Map;

/**
 * Notification settings of the user sent to the push server.
 */
public interface PushSettingsProvider {
    Map<String, Object> getSettings();
}
