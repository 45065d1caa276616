/*
 * Fallback handler that accepts every intent and routes to the event list activity. It reuses the
 * current screen's own intent when a push notification is still pending on it.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature;

import android.app.Activity;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Last to be called, because it catch all
 */
public final class BaseAppFeature implements AppFeature {

    @Override
    public boolean accept(Intent intent) {
        return true;
    }

    @Override
    public Intent handle(Activity activity, Intent intent, NotificationIdHolder notificationIdHolder) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(notificationIdHolder, "notificationIdHolder");

        Intent newIntent;

        // When the current activity is EventListActivity and its own intent has a pending push,
        // that intent is returned with its flags replaced so the pending data survives. The
        // incoming intent is never read in either branch.
        if (activity instanceof EventListActivity && notificationIdHolder.hasPendingPushNotification(activity.getIntent())) {
            newIntent = activity.getIntent();
            newIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        } else {
            newIntent = new Intent(activity, NavigatorImpl.Companion.getEVENT_LIST_ACTIVITY_CLASS());
            newIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }
        return newIntent;
    }
}
