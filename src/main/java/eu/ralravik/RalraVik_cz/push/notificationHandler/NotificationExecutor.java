/*
 * Contract for posting a notification, called by EventChangeHandler and OpenerHandler.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.content.Intent;
import android.graphics.Bitmap;

import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;

/**
 * Posts a notification; the tag identifies it, so a later post with the same tag replaces it.
 */
public interface NotificationExecutor {
    /**
     * The shown callers pass the RequestIdGenerator id as updateTimestamp and null for icon and
     * poster; only EventChangeHandler passes a deleteIntent.
     */
    void show(NotificationConfig notificationConfig, Intent intent, Intent deleteIntent, String tag, String title,
              String message, String messageTTS, long updateTimestamp, Bitmap icon, Bitmap poster);
}
