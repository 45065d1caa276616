/*
 * Routes an intent whose settings bundle names a sport and a race stage to the event list
 * activity. The activity shows an EventListFragment for that stage on the MATCHES tab, and a race
 * open from a push is recorded. accept and handle mirror LeaguePageAppFeature except for the stage
 * key, the fragment and the analytics call.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFiller;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class RaceStageAppFeature implements AppFeature {

    private final AnalyticsWrapper analyticsWrapper;
    private final IntentFiller intentFiller;

    public RaceStageAppFeature(AnalyticsWrapper analyticsWrapper, IntentFiller intentFiller) {
        Intrinsics.checkParameterIsNotNull(analyticsWrapper, "analyticsWrapper");
        Intrinsics.checkParameterIsNotNull(intentFiller, "intentFiller");
        this.analyticsWrapper = analyticsWrapper;
        this.intentFiller = intentFiller;
    }

    @Override
    public boolean accept(Intent intent) {
        Bundle extra;
        // Accepts only when the nested bundle has a sport ID other than -1 and a non-null race
        // stage ID; a sport ID stored as 0 still passes.
        return intent != null && (extra = intent.getExtras()) != null
                && extra.getBundle("ACTIVITY_SETTINGS_BUNDLE") != null
                && extra.getBundle("ACTIVITY_SETTINGS_BUNDLE")
                .getInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", -1) != -1
                && extra.getBundle("ACTIVITY_SETTINGS_BUNDLE")
                .getString("ACTIVITY_SETTINGS_BUNDLE_RACE_STAGE_ID") != null;
    }

    @Override
    public Intent handle(Activity activity, Intent intent, NotificationIdHolder notificationIdHolder) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(notificationIdHolder, "notificationIdHolder");
        Bundle data = null;
        if (intent != null && intent.getExtras() != null) {
            data = intent.getExtras().getBundle("ACTIVITY_SETTINGS_BUNDLE");
        }
        // If accept was skipped and the key is absent, -1 flows into every sport extra and into
        // the fragment arguments below.
        int sportId = data != null ? data.getInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", -1) : -1;

        Intent newIntent = new Intent(intent);
        newIntent.setClass(activity, NavigatorImpl.Companion.getEVENT_LIST_ACTIVITY_CLASS());
        // setFlags replaces all flags copied from the incoming intent.
        newIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // With sport ID 3, the intent carries ARG_EVENT_PARTICIPANT_ID 0, ARG_SPORT_ID 3 and
        // ARG_CHANGE_SPORT 3, the same three extras the sport-change handler writes.
        newIntent.putExtra("ARG_EVENT_PARTICIPANT_ID", 0);
        newIntent.putExtra("ARG_SPORT_ID", sportId);
        newIntent.putExtra("ARG_CHANGE_SPORT", sportId);
        String stageId = data != null ? data.getString("ACTIVITY_SETTINGS_BUNDLE_RACE_STAGE_ID") : null;
        // The tag and the arguments are built from the same sport, MATCHES tab and stage ID, which
        // keeps them consistent when passed to IntentFiller.
        String tagEl = EventListFragment.makeTagForStageEvents(TabTypes.MATCHES, sportId, stageId);
        Bundle argumentsForStageEvents = EventListFragment.makeArgumentsForStageEvents(sportId, TabTypes.MATCHES, stageId);
        intentFiller.fill(newIntent, EventListFragment.class, tagEl, argumentsForStageEvents, 0, sportId);
        analyticsWrapper.trackOpenScreenRace(sportId, "UNKNOWN", stageId, AnalyticsEvent.ValueFrom.PUSH);
        return newIntent;
    }
}
