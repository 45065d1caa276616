/*
 * Handles app-shortcut intents that carry a sport ID. It logs a sport change from a shortcut,
 * attaches a fresh settings bundle with the next notification ID and retargets the intent to the
 * event list activity with the sport extras set.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutsSportOpenerAppFeature implements AppFeature {

    private final AnalyticsWrapper analyticsWrapper;


    public ShortcutsSportOpenerAppFeature(AnalyticsWrapper analyticsWrapper) {
        Intrinsics.checkParameterIsNotNull(analyticsWrapper, "analyticsWrapper");
        this.analyticsWrapper = analyticsWrapper;
    }

    @Override
    public boolean accept(Intent intent) {
        // The sport ID is read from the top-level extras, not from the settings bundle, so a
        // shortcut with sport ID -1 or no sport extra is rejected.
        return intent != null
                && intent.hasExtra("ACTIVITY_SETTINGS_EXTRAS_SHORTCUT_ID")
                && intent.getIntExtra("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", -1) != -1;
    }

    @Override
    public Intent handle(Activity activity, Intent intent, NotificationIdHolder notificationIdHolder) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(notificationIdHolder, "notificationIdHolder");
        int sportId = -1;
        if (intent != null) {
            sportId = intent.getIntExtra("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", -1);
        }

        analyticsWrapper.trackOpenScreenChangeSport(sportId, AnalyticsEvent.ValueFrom.SHORTCUT);

        Intent newIntent = new Intent(intent);

        Bundle activitySettingsBundle = new Bundle();
        // The new bundle replaces any incoming settings bundle; a last notification ID of 7 is
        // stored as 8.
        activitySettingsBundle.putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", notificationIdHolder.getLastNotificationId() + 1);
        newIntent.putExtra("ACTIVITY_SETTINGS_BUNDLE", activitySettingsBundle);

        newIntent.setClass(activity, NavigatorImpl.Companion.getEVENT_LIST_ACTIVITY_CLASS());
        newIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // These are the same extras the push sport change writes: participant 0, and the sport ID
        // in both ARG_SPORT_ID and ARG_CHANGE_SPORT.
        newIntent.putExtra("ARG_EVENT_PARTICIPANT_ID", 0);
        newIntent.putExtra("ARG_SPORT_ID", sportId);
        newIntent.putExtra("ARG_CHANGE_SPORT", sportId);
        return newIntent;
    }
}
