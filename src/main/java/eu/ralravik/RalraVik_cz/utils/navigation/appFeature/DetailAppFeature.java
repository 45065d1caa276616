/*
 * Routes an intent whose settings bundle carries an event ID to the event list activity, with a
 * detail fragment attached by IntentFiller, and records an open-screen event from a push. accept
 * only checks the nested bundle for a non-null event ID. handle reads the same keys again, copies
 * the incoming intent and overwrites its target class, flags and fragment data.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFiller;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DetailAppFeature implements AppFeature {

    private final AnalyticsWrapper analyticsWrapper;
    private final IntentFiller intentFiller;

    public DetailAppFeature(AnalyticsWrapper analyticsWrapper, IntentFiller intentFiller) {
        Intrinsics.checkParameterIsNotNull(analyticsWrapper, "analyticsWrapper");
        Intrinsics.checkParameterIsNotNull(intentFiller, "intentFiller");
        this.analyticsWrapper = analyticsWrapper;
        this.intentFiller = intentFiller;
    }

    @Override
    public boolean accept(Intent intent) {
        Bundle extra;
        // Each null check guards the next lookup, so missing extras, a missing settings bundle or
        // a missing event ID string rejects the intent. An empty event ID still passes.
        return intent != null && (extra = intent.getExtras()) != null
                && extra.getBundle("ACTIVITY_SETTINGS_BUNDLE") != null
                && extra.getBundle("ACTIVITY_SETTINGS_BUNDLE")
                .getString("ACTIVITY_SETTINGS_BUNDLE_EVENT_ID") != null;
    }

    @Override
    public Intent handle(Activity activity, Intent intent, NotificationIdHolder notificationIdHolder) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(notificationIdHolder, "notificationIdHolder");

        Bundle data = null;
        if (intent != null && intent.getExtras() != null) {
            data = intent.getExtras().getBundle("ACTIVITY_SETTINGS_BUNDLE");
        }

        // The last notification ID from the holder overwrites the one in the settings bundle only
        // when the force-recreate flag is true, and this happens before the intent is copied
        // below.
        if (data != null && data.getBoolean("ACTIVITY_SETTINGS_BUNDLE_FORCE_RECREATE_NOTIFICATION_ID")) {
            data.putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", notificationIdHolder.getLastNotificationId());
        }

        String participantId = data != null ? data.getString("ACTIVITY_SETTINGS_BUNDLE_EVENT_ID") : null;
        // A missing event ID becomes an empty string, so the fragment tag and arguments never
        // receive null.
        participantId = participantId != null ? participantId : "";

        Serializable startOnTabValue = data != null ? data.getSerializable("ACTIVITY_SETTINGS_BUNDLE_START_ON_TAB") : null;
        // Any start-tab value that is not a DetailTabs, including a missing one, becomes null.
        EventEntity.DetailTabs startOnTab = startOnTabValue instanceof EventEntity.DetailTabs ? (EventEntity.DetailTabs) startOnTabValue : null;

        Class fragmentClass = FragmentFactory.getFragmentClass();
        String fragmentTag = FragmentFactory.makeEventTag(participantId, null);
        Bundle fragmentArguments = FragmentFactory.makeEventArguments(participantId, null, -1, 0, startOnTab);

        int sportId = -1;

        Intent newIntent = new Intent(intent);
        newIntent.setClass(activity, NavigatorImpl.Companion.getEVENT_LIST_ACTIVITY_CLASS());
        // setFlags replaces every flag copied from the incoming intent, leaving only
        // REORDER_TO_FRONT.
        newIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intentFiller.fill(newIntent, fragmentClass, fragmentTag, fragmentArguments, 0, sportId);
        analyticsWrapper.trackOpenScreenEvent(-1, participantId, AnalyticsEvent.ValueFrom.PUSH);
        return newIntent;
    }
}
