/*
 * A one-method listener that is given the new state of a global notification switch.
 */
package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

/**
 * Told when a global notification type is switched on or off.
 */
public interface Callbacks {
    void run(boolean enabled);
}
