/*
 * Declares the one accessor through which a notification kind exposes its numeric id.
 */
package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

/**
 * A kind of notification, by the id the push server gives it.
 */
public interface Type {
    int getId();
}
