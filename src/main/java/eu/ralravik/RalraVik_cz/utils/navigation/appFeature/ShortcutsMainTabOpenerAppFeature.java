/*
 * Handles app-shortcut intents that name a main tab. It logs which tab was opened, attaches a
 * fresh settings bundle with the next notification ID and retargets the intent to the event list
 * activity with ARG_CHANGE_TAB set. Unlike the push handlers, it reads top-level extras rather
 * than the nested settings bundle.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutsMainTabOpenerAppFeature implements AppFeature {

    /**
     * Matches the -1 default used when the tab ID extra is read.
     */
    public static final int TAB_ID_INVALID = -1;
    public static final Companion Companion = new Companion(null);
    private final AnalyticsWrapper analyticsWrapper;

    public ShortcutsMainTabOpenerAppFeature(AnalyticsWrapper analyticsWrapper) {
        Intrinsics.checkParameterIsNotNull(analyticsWrapper, "analyticsWrapper");
        this.analyticsWrapper = analyticsWrapper;
    }

    @Override
    public boolean accept(Intent intent) {
        // The shortcut ID and the tab ID must both be present as top-level extras; their values
        // are not checked here.
        return intent != null
                && intent.hasExtra("ACTIVITY_SETTINGS_EXTRAS_SHORTCUT_ID")
                && intent.hasExtra("ACTIVITY_SETTINGS_EXTRAS_TAB_ID");
    }

    @Override
    public Intent handle(Activity activity, Intent intent, NotificationIdHolder notificationIdHolder) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(notificationIdHolder, "notificationIdHolder");
        Integer tabId = null;
        if (intent != null) {
            tabId = intent.getIntExtra("ACTIVITY_SETTINGS_EXTRAS_TAB_ID", -1);
        }

        // Only a tab equal to the MYGAMES position is tracked as MY_GAMES; every other value,
        // including -1, is tracked as MY_TEAMS.
        analyticsWrapper.trackMainTab(tabId != null && tabId == TabTypes.MYGAMES.getTabPosition() ? AnalyticsEvent.MainTabId.MY_GAMES : AnalyticsEvent.MainTabId.MY_TEAMS, AnalyticsEvent.ValueFrom.SHORTCUT);

        Intent newIntent = new Intent(intent);

        Bundle activitySettingsBundle = new Bundle();
        // The new bundle replaces any settings bundle from the incoming intent, and its
        // notification ID is one past the holder's last, so 41 becomes 42.
        activitySettingsBundle.putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", notificationIdHolder.getLastNotificationId() + 1);
        newIntent.putExtra("ACTIVITY_SETTINGS_BUNDLE", activitySettingsBundle);

        newIntent.setClass(activity, NavigatorImpl.Companion.getEVENT_LIST_ACTIVITY_CLASS());
        newIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        newIntent.putExtra("ARG_CHANGE_TAB", tabId);

        return newIntent;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
