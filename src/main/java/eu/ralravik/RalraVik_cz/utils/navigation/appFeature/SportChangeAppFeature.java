/*
 * Routes an intent that carries a settings bundle with a sport ID to the event list activity for
 * that sport, and records a sport change from a push. Its test also matches race-stage,
 * league-page and detail intents that carry a sport ID. Those handlers precede it in
 * AppFeaturesFactory's list.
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

public final class SportChangeAppFeature implements AppFeature {

    private final AnalyticsWrapper analyticsWrapper;

    public SportChangeAppFeature(AnalyticsWrapper analyticsWrapper) {
        Intrinsics.checkParameterIsNotNull(analyticsWrapper, "analyticsWrapper");
        this.analyticsWrapper = analyticsWrapper;
    }

    @Override
    public boolean accept(Intent intent) {
        Bundle extra;
        Bundle data;
        // Rejects only when the key is missing, or when the nested bundle exists with sport ID -1.
        // If getBundle yields null for a present key, the intent is still accepted and handle then
        // uses sport ID -1.
        return intent != null
                && intent.hasExtra("ACTIVITY_SETTINGS_BUNDLE")
                && !((extra = intent.getExtras()) != null
                        && (data = extra.getBundle("ACTIVITY_SETTINGS_BUNDLE")) != null
                        && data.getInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", -1) == -1);
    }

    @Override
    public Intent handle(Activity activity, Intent intent, NotificationIdHolder notificationIdHolder) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(notificationIdHolder, "notificationIdHolder");

        Bundle data = null;
        if (intent != null && intent.getExtras() != null) {
            data = intent.getExtras().getBundle("ACTIVITY_SETTINGS_BUNDLE");
        }
        int sportId = data != null ? data.getInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", -1) : -1;

        Intent newIntent = new Intent(intent);
        newIntent.setClass(activity, NavigatorImpl.Companion.getEVENT_LIST_ACTIVITY_CLASS());
        // setFlags drops every flag copied from the incoming intent.
        newIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // The participant ID is reset to 0 and the sport ID goes into both sport extras.
        newIntent.putExtra("ARG_EVENT_PARTICIPANT_ID", 0);
        newIntent.putExtra("ARG_SPORT_ID", sportId);
        newIntent.putExtra("ARG_CHANGE_SPORT", sportId);
        analyticsWrapper.trackOpenScreenChangeSport(sportId, AnalyticsEvent.ValueFrom.PUSH);
        return newIntent;
    }
}
