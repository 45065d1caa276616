/*
 * Gives the last notification id, reads and records a pending push id on an intent, and saves and
 * restores its state through a Bundle.
 */
package eu.ralravik.RalraVik_cz.utils.navigation;

import android.content.Intent;
import android.os.Bundle;

public interface NotificationIdHolder {
    long getLastNotificationId();

    boolean hasPendingPushNotification(Intent intent);

    void onRestoreInstanceState(Bundle state);

    void onSaveInstanceState(Bundle outState);

    void setPendingPushNotificationId(Intent intent);
}
