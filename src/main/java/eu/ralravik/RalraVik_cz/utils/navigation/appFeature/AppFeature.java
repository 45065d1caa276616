/*
 * accept tells whether this feature handles an intent. handle builds the resulting screen intent
 * and is given the notification id holder.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature;

import android.app.Activity;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;

/**
 * Turns an intent the app was started with into the intent of the screen it asks for.
 */
public interface AppFeature {
    boolean accept(Intent intent);

    Intent handle(Activity activity, Intent intent, NotificationIdHolder notificationIdHolder);
}
